package model;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Turns what the entity homes return, local objects or collections of them, into value objects.
 */
public class BeanConverterUtil {

	/**
	 * A collection becomes a list of value objects; a local object becomes its getData(); an
	 * object without getData, null included, comes back as it is.
	 */
	public static Object beanToValueObj(Object bean) throws ReflectiveOperationException {
		// A collection is checked before getData is sought, so each element is converted by these
		// same rules and a collection inside a collection becomes a list inside the list.
		if (bean instanceof Collection)
			return collectionToArrayList((Collection) bean);
		if (bean == null)
			return null;
		try {
			// getMethod finds only a public getData taking no arguments. An exception thrown by
			// getData comes out wrapped in InvocationTargetException.
			return bean.getClass().getMethod("getData").invoke(bean);
		} catch (NoSuchMethodException e) {
			return bean;
		}
	}

	/**
	 * A null collection gives an empty list.
	 */
	public static ArrayList collectionToArrayList(Collection col) throws ReflectiveOperationException {
		// The list keeps the iteration order of col.
		ArrayList res = new ArrayList();
		if (col != null) {
			for (Object bean : col)
				res.add(beanToValueObj(bean));
		}
		return res;
	}

	/**
	 * Keys each element of col by the result of its method keyGetter, and values it by the result
	 * of its method valueGetter.
	 */
	public static HashMap collectionToHashMap(Collection col, String keyGetter, String valueGetter) throws ReflectiveOperationException {
		HashMap res = new HashMap();
		if (col != null) {
			for (Object bean : col) {
				// The getters are looked up for each element, so elements of different classes may
				// share the collection as long as each has both methods.
				Method key = bean.getClass().getMethod(keyGetter);
				Method value = bean.getClass().getMethod(valueGetter);
				// When two elements give the same key, the later one's value replaces the earlier.
				res.put(key.invoke(bean), value.invoke(bean));
			}
		}
		return res;
	}
}
