/*
 * Object pool contract and a fixed-capacity, array-backed pool. SimplePool works as a stack,
 * handing back the most recently released object first. Acquire returns null when the pool is
 * empty, and releases beyond capacity are not stored.
 */
package support.util;

public final class Pools {
	
	public static final boolean DEBUG = false;
	
	
	public interface Pool<T> {
		
		T acquire();
		
		void release(T[] elements, int length);
		
		boolean release(T instance);
	}
	
	public static class SimplePool<T> implements Pool<T> {
		
		public final Object[] pool;
		
		/**
		 * Count of pooled objects: slots 0 to size-1 hold them, and slots from size upward are
		 * null.
		 */
		public int size;
		
		public SimplePool(int maxPoolSize) {
			if (maxPoolSize <= 0) {
				throw new IllegalArgumentException("The max pool size must be" + " > 0");
			}
			this.pool = new Object[maxPoolSize];
		}
		
		@Override
		public T acquire() {
			if (size > 0) {
				final int lastPooledindex = size - 1;
				Object instance = pool[lastPooledindex];
				// Clearing the slot means the pool no longer references an object it has handed
				// out.
				pool[lastPooledindex] = null;
				size--;
				return (T) instance;
			}
			return null;
		}
		
		@Override
		public boolean release(T instance) {
			// When full, for example capacity 2 with two objects held, the instance is not stored
			// and false is returned.
			if (size < pool.length) {
				pool[size] = instance;
				size++;
				return true;
			}
			return false;
		}
		
		@Override
		public void release(T[] elements, int length) {
			// Only the first min(length, elements.length) entries are considered: length 5 with a
			// 3-element array offers at most 3. Entries past capacity are skipped.
			int idx = length;
			if (idx > elements.length) {
				idx = elements.length;
			}
			for (int i = 0; i < idx; i++) {
				final T instance = elements[i];
				if (size < pool.length) {
					pool[size] = instance;
					size++;
				}
			}
		}
		
		
		private boolean contains(T instance) {
			for (int i = 0; i < size; i++) {
				if (pool[i] == instance) {
					return true;
				}
			}
			return false;
		}
	}
	
}
