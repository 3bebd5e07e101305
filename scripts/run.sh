#!/bin/bash
# Builds and tests (scripts/run.sh test) or runs the example (scripts/run.sh example) against a
# local MariaDB and the SMS gateway stand-in: installs Debian's mariadb-server where it is missing,
# starts it where it is not running, creates the database kkimdb1 and the user kkim, starts
# stubs/SmsGateway.java, runs the job, and stops what it started.
set -euo pipefail
cd "$(dirname "$0")/.."
job="${1:-test}"

if ! dpkg -s mariadb-server >/dev/null 2>&1; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi

started_db=
if ! mariadb-admin ping --silent >/dev/null 2>&1; then
	mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
	mariadbd --user=mysql >/tmp/ixnetro-mariadb.log 2>&1 &
	started_db=1
	for i in $(seq 60); do mariadb-admin ping --silent >/dev/null 2>&1 && break; sleep 1; done
fi

export SMS_GATEWAY_PORT="${SMS_GATEWAY_PORT:-18089}"
export SMS_GATEWAY_URL="http://localhost:$SMS_GATEWAY_PORT/sms"
sms_dir="$(mktemp -d)"
export SMS_OUTBOX="$sms_dir/outbox.txt"
java stubs/SmsGateway.java "$SMS_GATEWAY_PORT" "$SMS_OUTBOX" &
sms_pid=$!

cleanup() {
	kill "$sms_pid" 2>/dev/null || true
	rm -rf "$sms_dir"
	if [ -n "$started_db" ]; then mariadb-admin shutdown || true; fi
}
trap cleanup EXIT

mariadb -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS kkimdb1 CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'kkim'@'localhost' IDENTIFIED BY 'kkim';
CREATE USER IF NOT EXISTS 'kkim'@'127.0.0.1' IDENTIFIED BY 'kkim';
GRANT ALL PRIVILEGES ON kkimdb1.* TO 'kkim'@'localhost';
GRANT ALL PRIVILEGES ON kkimdb1.* TO 'kkim'@'127.0.0.1';
SQL

for i in $(seq 60); do (echo > "/dev/tcp/127.0.0.1/$SMS_GATEWAY_PORT") 2>/dev/null && break; sleep 1; done

case "$job" in
	test) mvn -B test ;;
	example)
		mvn -B -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
		java -cp "target/classes:$(cat target/classpath.txt)" example/AccountExample.java ;;
	*) echo "usage: scripts/run.sh [test|example]" >&2; exit 2 ;;
esac
