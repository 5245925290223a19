package model.dao;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Classe home que contem os métodos utilitarios comuns
 * @param <P> Classe de Data que contem os dados que serão tratados na home
 */
public abstract class DaoHome<P> {

	/**
	 * Atributo que contem os metodos set's da classe Data 
	 */
	private ArrayList<Method> setMethods = null;

	/**
	 * Metodo que retorna a lista dos metodos set's da classe Data 
	 * @param dataObj
	 * @return ArrayList<Method> Lista de metodos set's da Classe Data 
	 */
	public ArrayList<Method> getSetMethods(P dataObj) {

		// The list is built once, from the class of the first object passed in, and later calls
		// ignore the argument. One DaoHome instance must therefore only ever map a single data
		// class.
		if(setMethods == null) {

			setMethods = new ArrayList<Method>();
			for (Method method : dataObj.getClass().getMethods()) {
				// This matches every public method, inherited ones included, whose name contains
				// "set" anywhere. The actual pairing with a column happens later, by exact name.
				if(method.getName().contains("set")){
					setMethods.add(method);
				}
			}
		}

		return setMethods;
	}

	/**
	 * Metodo que retorna a Classe data de acordo com o resultSet
	 * @param res contem as informações do ResultSet 
	 * @param dataClass classe data que vai ser instanciada
	 * @return P com os dados na classe dataObj
	 */
	protected final P curRowData (ResultSet res, Class<P> dataClass) throws SQLException {
		P dataObj = null;
		try {
			dataObj = dataClass.newInstance();
			// This is a copy, so that removing matched setters for this row never shrinks the
			// cached list.
			ArrayList<Method> methods = new ArrayList<Method> (getSetMethods(dataObj));

			int columnCount = res.getMetaData().getColumnCount();
			
			for (int i = 1; i <= columnCount; i++) {
				String columnName = res.getMetaData().getColumnName(i);
				Method meth= null;
				try {
					for (Method method : methods) {
						// A column "NAME" pairs with "setName", because the comparison ignores
						// case. A column with no such setter is read and then dropped.
						if(method.getName().equalsIgnoreCase("set"+columnName)){
							meth = method;
							break;
						}
					}
					
					Object data = res.getObject(columnName);
					if(meth != null){

						methods.remove(meth);

						// Every value is passed as a String, with SQL NULL becoming "". The setter
						// must therefore take one String parameter. Otherwise invoke throws, and
						// so does this method.
						meth.invoke(dataObj, data == null? "": data.toString());
					}


				} catch (SecurityException e) {
					e.printStackTrace();
				}
			}
		} catch (IllegalArgumentException e) {
			throw new IllegalStateException(e);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e);
		} catch (InstantiationException e) {
			throw new IllegalStateException(e);
		}

		return dataObj;
	}

	/**
	 * Retorna a lista dos registros dos resultSets
	 * @param resSet
	 * @param dataClass
	 * @return ArrayList<P> com a lista com os registros de P
	 * @throws SQLException
	 */
	protected final ArrayList<P> curListRowsData( ResultSet resSet, Class<P> dataClass ) throws SQLException {
		// curRowData reads the current row, so the cursor is moved onto the first row before the
		// loop. An empty result gives an empty list.
		if ( !resSet.next() ) 
			return new ArrayList<P>();

		ArrayList<P> res = new ArrayList<P>();
		while (!resSet.isAfterLast()){
			res.add(curRowData(resSet,dataClass));
			resSet.next();
		}
		return res;
	}
}
