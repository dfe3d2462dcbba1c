/*
 * Copies a collection into an array. The reported size is only a first guess: iteration decides
 * the final length, so the result holds exactly the elements seen. toArrayInto fills dst when it
 * is large enough, otherwise a new array of dst's element type.
 */
package collectionutil

object CollectionArrays {
	private val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

	fun toArray(collection: Collection<*>): Array<Any?> {
		val size = collection.size
		if (size == 0) {
			return EMPTY_ARRAY
		}

		val iterator = collection.iterator()
		if (!iterator.hasNext()) {
			return EMPTY_ARRAY
		}

		var len = 0
		var array = arrayOfNulls<Any?>(size)
		do {
			array[len++] = iterator.next()
			if (len >= array.size) {
				if (!iterator.hasNext()) {
					return array
				}

				// Grows capacity by about 1.5 times, so len 10 gives 31 ushr 1 = 15. If the
				// product overflows, newCap is not above len and the size is capped at 2147483645.
				val newCap = (len * 3 + 1) ushr 1
                array = if (newCap <= len) {
					if (len >= 2147483645) {
						throw OutOfMemoryError()
					}
					array.copyOf(2147483645)
				} else {
					array.copyOf(newCap)
				}
			} else if (!iterator.hasNext()) {
				// Trims the array when the iterator gave fewer elements than size.
				return array.copyOf(len)
			}
		} while (true)
	}

	fun toArrayInto(collection: Collection<*>, dst: Array<Any?>): Array<Any?> {
		val size = collection.size
		if (size == 0) {
			if (dst.isNotEmpty()) {
				dst[0] = null
			}
			return dst
		}

		val iterator = collection.iterator()
		if (!iterator.hasNext()) {
			if (dst.isNotEmpty()) {
				dst[0] = null
			}
			return dst
		}

		var len = 0
		// Reflection keeps dst's element type for the new array.
		var array = if (size <= dst.size) dst else java.lang.reflect.Array.newInstance(dst.javaClass.componentType, size) as Array<Any?>
		do {
			array[len++] = iterator.next()
			if (len >= array.size) {
				if (!iterator.hasNext()) {
					return array
				}

				val newCap = (len * 3 + 1) ushr 1
				array = if (newCap <= len) {
					if (len >= 2147483645) {
						throw OutOfMemoryError()
					}
					array.copyOf(2147483645)
				} else {
					array.copyOf(newCap)
				}
			} else if (!iterator.hasNext()) {
				// When dst has room left, the slot after the last element is set to null to mark
				// the end.
				if (array === dst) {
					dst[len] = null
					return dst
				}
				return array.copyOf(len)
			}
		} while (true)
	}
}
