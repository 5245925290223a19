package model;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

import javax.ejb.EJBException;

/**
 * Reflection helpers for the entity beans.
 */
public class BeanUtils {

	/**
	 * Copies every readable property of data onto the same-named writable property of bean. A
	 * property that the bean lacks, or whose type differs, is left alone.
	 */
	public static void setDataToBean(Object bean, Object data) {
		// A null data leaves the bean unchanged.
		if (data == null)
			return;
		try {
			BeanInfo beanInfo = Introspector.getBeanInfo(bean.getClass());
			BeanInfo dataInfo = Introspector.getBeanInfo(data.getClass());
			for (PropertyDescriptor beanProp : beanInfo.getPropertyDescriptors()) {
				Method setter = beanProp.getWriteMethod();
				// Read-only properties are skipped, among them class, which every bean reports.
				if (setter == null)
					continue;
				for (PropertyDescriptor dataProp : dataInfo.getPropertyDescriptors()) {
					Method getter = dataProp.getReadMethod();
					// The data type must equal the bean type or be a subtype of it, so a Short
					// property does not fill a short one.
					if (getter != null && dataProp.getName().equals(beanProp.getName())
							&& beanProp.getPropertyType().isAssignableFrom(dataProp.getPropertyType())) {
						setter.invoke(bean, getter.invoke(data));
						// Names are unique within one BeanInfo, so at most one data property can
						// match.
						break;
					}
				}
			}
		} catch (IntrospectionException e) {
			// Both failures become the unchecked EJBException, so ejbCreate callers need not
			// declare them.
			throw new EJBException(e);
		} catch (ReflectiveOperationException e) {
			throw new EJBException(e);
		}
	}
}
