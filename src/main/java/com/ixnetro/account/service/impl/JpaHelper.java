/*
 * Gives each service call its own EntityManager and transaction, and builds JPQL from an example
 * entity. tx commits the work, or rolls back and rethrows the original exception. byExample and
 * countByExample turn the example's non-null mapped fields into positional parameters, and save
 * stamps time fields before persist or merge. Entities returned from tx are detached once its
 * EntityManager closes.
 */
package com.ixnetro.account.service.impl;

import com.ixnetro.common.vo.PageFilter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityTransaction;
import javax.persistence.TypedQuery;

/**
 * 各 Impl 共用: 每次调用一个 EntityManager 一个事务, 以及按例查询(query by example)
 */
class JpaHelper {

	interface Work<T> {
		T run(EntityManager em) throws Exception;
	}

	private final EntityManagerFactory emf;

	JpaHelper(EntityManagerFactory emf) {
		this.emf = emf;
	}

	// 在自己的 EntityManager 和事务中执行; 出错回滚, 原样抛出
	<T> T tx(Work<T> work) {
		EntityManager em = emf.createEntityManager();
		EntityTransaction t = em.getTransaction();
		try {
			t.begin();
			T result = work.run(em);
			t.commit();
			return result;
		} catch (Exception e) {
			if (t.isActive()) {
				t.rollback();
			}
			// rethrow always throws, so this throw is never reached; it lets a checked exception
			// leave tx unchanged, without a throws clause.
			throw JpaHelper.<RuntimeException>rethrow(e);
		} finally {
			em.close();
		}
	}

	@SuppressWarnings("unchecked")
	private static <E extends Exception> E rethrow(Exception e) throws E {
		throw (E) e;
	}

	// 按例查询: 匹配 example 每个非空映射字段; order 如 "e.uid"
	static <T> List<T> byExample(EntityManager em, T example, String order, PageFilter limit) {
		List<Object> values = new ArrayList<Object>();
		String where = where(example, values);
		@SuppressWarnings("unchecked")
		Class<T> type = (Class<T>) example.getClass();
		// The entity name is the class's simple name, and order is pasted into the query text as
		// given.
		TypedQuery<T> q = em.createQuery("select e from " + type.getSimpleName() + " e" + where + " order by " + order, type);
		bind(q, values);
		// No filter or no limit returns every row; a limit without a start begins at row 0.
		if (limit != null && limit.getLimit() != null) {
			q.setFirstResult(limit.getStart() == null ? 0 : limit.getStart());
			q.setMaxResults(limit.getLimit());
		}
		return q.getResultList();
	}

	static <T> T firstByExample(EntityManager em, T example, String order) {
		return first(byExample(em, example, order, new PageFilter(0, 1)));
	}

	// 第一行, 没有时为 null
	static <T> T first(List<T> rows) {
		return rows.isEmpty() ? null : rows.get(0);
	}

	static Long countByExample(EntityManager em, Object example) {
		List<Object> values = new ArrayList<Object>();
		String where = where(example, values);
		TypedQuery<Long> q = em.createQuery("select count(e) from " + example.getClass().getSimpleName() + " e" + where, Long.class);
		bind(q, values);
		return q.getSingleResult();
	}

	// 新行盖上 createTime 和 updateTime, 更新只盖 updateTime; 然后 persist 或 merge
	static <T> T save(EntityManager em, T entity, boolean isNew) {
		Date now = new Date();
		stamp(entity, "updateTime", now);
		if (isNew) {
			stamp(entity, "createTime", now);
			em.persist(entity);
			return entity;
		}
		// merge returns the managed copy, so after an update the returned value is the tracked
		// one.
		return em.merge(entity);
	}

	private static void stamp(Object entity, String field, Date now) {
		try {
			// getField sees only public fields, so a non-public time field is skipped like a
			// missing one.
			entity.getClass().getField(field).set(entity, now);
		} catch (NoSuchFieldException e) {
			// 此表没有该列
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	// 由属性名到值的 map 填一个例子, 值按字段类型转换
	static <T> T fill(T example, Map<?, ?> props) throws Exception {
		for (Map.Entry<?, ?> p : props.entrySet()) {
			Field f = example.getClass().getField(String.valueOf(p.getKey()));
			String v = String.valueOf(p.getValue());
			// Long fields get the parsed value and other fields get the text. A null value becomes
			// the text null, which Long.valueOf rejects.
			f.set(example, f.getType() == Long.class ? (Object) Long.valueOf(v) : v);
		}
		return example;
	}

	private static String where(Object example, List<Object> values) {
		StringBuilder where = new StringBuilder();
		try {
			for (Field f : example.getClass().getDeclaredFields()) {
				// Only non-static @Column fields declared on the example's own class count.
				// Primitive ones are never null and so always match.
				if (Modifier.isStatic(f.getModifiers()) || !f.isAnnotationPresent(Column.class)) {
					continue;
				}
				f.setAccessible(true);
				Object v = f.get(example);
				if (v != null) {
					where.append(values.isEmpty() ? " where " : " and ").append("e.").append(f.getName()).append(" = ?").append(values.size() + 1);
					values.add(v);
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return where.toString();
	}

	private static void bind(TypedQuery<?> q, List<Object> values) {
		for (int i = 0; i < values.size(); i++) {
			q.setParameter(i + 1, values.get(i));
		}
	}
}
