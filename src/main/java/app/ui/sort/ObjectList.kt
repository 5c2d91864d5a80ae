/*
 * Gives a list equality, hashing and forward and backward search, all built on iteration, while
 * the positional add, addAll, removeAt and set calls throw UnsupportedOperationException. equals
 * and hashCode follow the java.util.List contract, so an instance compares equal to any List
 * holding equal elements in the same order. Iterators and sublists come from f_2, b_2 and c_2,
 * each given this list.
 */
package app.ui.sort

import L8.f_2
import app.ui.sort.a_2
import app.ui.sort.b_2
import app.ui.sort.c_2

// Read-only list base: every mutating operation throws.
public abstract class ObjectList<E>() : a_2<E>(), MutableList<E> {

	constructor(unused: Int) : this()

	final override fun add(index: Int, element: E) {
		throw UnsupportedOperationException("Operation is not supported for read-only collection")
	}

	final override fun addAll(index: Int, elements: Collection<E>): Boolean {
		throw UnsupportedOperationException("Operation is not supported for read-only collection")
	}

	/**
	 * After a size check, both iterators advance in step. The do-while tests hasNext before each
	 * comparison, so two empty lists are equal. For [1,2] against [1,3], 1 matches, then 2 and 3
	 * differ and the loop falls through to false.
	 */
	final override fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		} else if (other !is List<*>) {
			return false
		} else {
			val otherCollection: Collection<*> = other
			if (this.size == otherCollection.size) {
				val otherIt = otherCollection.iterator()
				val thisIt = this.iterator()
				do {
					if (!thisIt.hasNext()) {
						return true
					}
				} while (thisIt.next() == otherIt.next())
			}
			return false
		}
	}

	/**
	 * Starting at 1, each element adds to 31 times the running total, and null adds 0. For one
	 * element hashing to 5 the result is 1*31+5 = 36. Overflow wraps silently.
	 */
	final override fun hashCode(): Int {
		var hash = 1

		val it = this.iterator()
		while (it.hasNext()) {
			val e = it.next()
			hash = hash * 31 + (e?.hashCode() ?: 0)
		}

		return hash
	}

	/**
	 * Compares with ==, so elements are matched by equals and null can be found. Returns -1 for an
	 * empty list or when nothing matches.
	 */
	override fun indexOf(element: E): Int {
		var index = 0

		for (thizElem in this) {
			if (thizElem == element) {
				return index
			}

			++index
		}

		return -1
	}

	override fun iterator(): MutableIterator<E> {
		return f_2(this)
	}

	override fun lastIndexOf(element: E): Int {
		val it = this.listIterator(this.size)

		// After previous(), nextIndex() equals the index of the element just returned. In a list
		// of 3 with the match last, previous yields index 2 and 2 is returned.
		while (it.hasPrevious()) {
			val thizElem = it.previous()
			if (thizElem == element) {
				return it.nextIndex()
			}
		}

		return -1
	}

	override fun listIterator(): MutableListIterator<E> {
		return b_2(this, 0)
	}

	final override fun removeAt(index: Int): E {
		throw UnsupportedOperationException("Operation is not supported for read-only collection")
	}

	final override fun set(index: Int, element: E): E {
		throw UnsupportedOperationException("Operation is not supported for read-only collection")
	}

	override fun subList(fromIndex: Int, toIndex: Int): MutableList<E> {
		return c_2(this, fromIndex, toIndex)
	}

	override fun listIterator(index: Int): MutableListIterator<E> {
		return b_2(this, index)
	}
}
