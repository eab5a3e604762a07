// Stand-in for the A3 host's Schema: scalars, definitions and roots, each an ordered list.
package com.talnoro.schema;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Schema {
	private String m_name;
	private final Children<Scalar> m_scalars = new Children<Scalar>(Scalar::getID);
	private final Children<Definition> m_definitions = new Children<Definition>(Definition::getID);
	private final Children<Root> m_roots = new Children<Root>(Root::getName) {
		@Override
		public void addChild(Root root) {
			root.setSchema(Schema.this);
			super.addChild(root);
		}
	};

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

	public Children<Scalar> getScalars() {
		return m_scalars;
	}

	public Children<Definition> getDefinitions() {
		return m_definitions;
	}

	public Children<Root> getRoots() {
		return m_roots;
	}

	/**
	 * An ordered list of schema elements, found by position or by id.
	 */
	public static class Children<T> {
		private final List<T> m_children = new ArrayList<T>();
		private final Function<T, String> m_idOf;

		Children(Function<T, String> idOf) {
			m_idOf = idOf;
		}

		public void addChild(T child) {
			m_children.add(child);
		}

		public T getChild(int index) {
			return m_children.get(index);
		}

		public T getChild(String id) {
			for (T child : m_children) {
				if (id.equals(m_idOf.apply(child))) {
					return child;
				}
			}
			return null;
		}

		public int getChildCount() {
			return m_children.size();
		}
	}
}
