/*
 * Base class for session beans that call entity-home methods by name through reflection, running
 * each call inside a UserTransaction looked up from JNDI. The ResObj, ResList, ResCollection and
 * ResHashMap helpers share one pattern: try to begin a transaction, invoke, convert the result,
 * then commit on success or roll back otherwise. Reflection wraps a finder's FinderException or
 * NamingException as a cause. Each helper unwraps those into fresh exceptions of the same type and
 * turns anything else into EJBException.
 */
package model.ejb.session;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

import model.BeanConverterUtil;

public abstract class DifSessionTransactionBean {

	/**
	 * Synchronized on the bean instance. begin throws NotSupportedException when the thread
	 * already holds a transaction that the manager cannot nest.
	 */
	protected final synchronized UserTransaction startTransaction() throws NamingException, NotSupportedException, SystemException {
    	Context jndiContext = new InitialContext();
    	UserTransaction trans = (UserTransaction)jndiContext.lookup ("UserTransaction");
		trans.begin();
		return trans;
    }

    protected final synchronized void endTransaction(UserTransaction userTrans, boolean success) 
        throws HeuristicMixedException, SystemException, HeuristicRollbackException, RollbackException {
        if (success)
        	userTrans.commit();
        else
        	userTrans.rollback();
    }
    
    protected final Object executeMethod(EJBLocalHome home, String methodName, Object[] values, Class[] types) 
    	throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
    	// getMethod matches a public method by name and exact parameter types on the home's
    	// runtime class, so the types array must mirror the declaration. An exception thrown by
    	// the method arrives wrapped in InvocationTargetException, with the real exception as its
    	// cause.
    	Method method = home.getClass().getMethod(methodName, types);
    	return method.invoke(home, values);
    }
    
    protected final Object executeMethodResObj(EJBLocalHome home, String methodName, Object[] values, Class[] types) 
		throws FinderException, NamingException {
    	Object res = null;
    	UserTransaction trans = null;
    	boolean success = false;
    	try{
    		// A failed begin is swallowed and the call runs with trans still null. The finally
    		// block's endTransaction then fails on the null, and that failure is ignored.
    		try { trans = this.startTransaction(); } catch (Exception e) {}
    		res = BeanConverterUtil.beanToValueObj(this.executeMethod(home, methodName, values, types));
    		success = true;
		} catch (Exception e) {
			if (e.getCause() instanceof FinderException) {
				e.getCause().fillInStackTrace();
				// toString carries the original exception's class name into the new message, but
				// the original stack trace is not attached.
				throw new FinderException(e.getCause().toString());
			} else if(e.getCause() instanceof NamingException) {
				e.getCause().fillInStackTrace();
				throw new NamingException(e.getCause().toString());
			}
			throw new EJBException(e);
		} finally {
			try{
				this.endTransaction(trans, success);
			}catch(Exception e){
				// A commit that fails undoes the call's work, so the caller must not take it as done.
				if (success && trans != null) throw new EJBException(e);
			}
		}

		return res;
    }
    
    protected final ArrayList executeMethodResList(EJBLocalHome home, String methodName, Object[] values, Class[] types) 
    	throws FinderException, NamingException {
    	ArrayList res = null;
    	UserTransaction trans = null;
    	boolean success = false;
    	try{
    		try { trans = this.startTransaction(); } catch (Exception e) {}
    		Collection col = (Collection)this.executeMethod(home, methodName, values, types);
    		res = BeanConverterUtil.collectionToArrayList(col);
    		success = true;
		} catch (Exception e) {
			if (e.getCause() instanceof FinderException) {
				e.getCause().fillInStackTrace();
				throw new FinderException(e.getCause().toString());
			} else if(e.getCause() instanceof NamingException) {
				e.getCause().fillInStackTrace();
				throw new NamingException(e.getCause().toString());
			}
			throw new EJBException(e);
		} finally {
			try{
				this.endTransaction(trans, success);
			}catch(Exception e){
				// A commit that fails undoes the call's work, so the caller must not take it as done.
				if (success && trans != null) throw new EJBException(e);
			}
		}

		// Callers never get null here: if the converter returns null, the result becomes an empty
		// list.
		return res==null?new ArrayList():res;
	}
    
    protected final Collection executeMethodResCollection(EJBLocalHome home, String methodName, Object[] values, Class[] types) 
		throws FinderException, NamingException {
    	Collection res = null;
    	UserTransaction trans = null;
    	boolean success = false;
    	try{
    		try { trans = this.startTransaction(); } catch (Exception e) {}
    		// The collection is returned exactly as the finder produced it, with no conversion to
    		// data objects.
    		res = (Collection)this.executeMethod(home, methodName, values, types);
    		success = true;
		} catch (Exception e) {
			if (e.getCause() instanceof FinderException) {
				e.getCause().fillInStackTrace();
				throw new FinderException(e.getCause().toString());
			} else if(e.getCause() instanceof NamingException) {
				e.getCause().fillInStackTrace();
				throw new NamingException(e.getCause().toString());
			}
			throw new EJBException(e);
		} finally {
			try{
				this.endTransaction(trans, success);
			}catch(Exception e){
				// A commit that fails undoes the call's work, so the caller must not take it as done.
				if (success && trans != null) throw new EJBException(e);
			}
		}
	
		return res;
	}

    protected final HashMap executeMethodResHashMap(EJBLocalHome home, String methodName, Object[] values, Class[] types, String keyGetter, String valueGetter) 
		throws FinderException, NamingException {
    	HashMap res = null;
    	UserTransaction trans = null;
    	boolean success = false;
    	try{
    		// This outer transaction is begun before executeMethodResCollection tries to begin its
    		// own. Where the manager cannot nest, that inner begin fails silently and the outer
    		// transaction governs both the finder and the map conversion.
    		try { trans = this.startTransaction(); } catch (Exception e) {}
    		Collection col = this.executeMethodResCollection(home, methodName, values, types);
    		res = BeanConverterUtil.collectionToHashMap(col, keyGetter, valueGetter);
    		success = true;
		} catch (FinderException e) {
			throw e;
		} catch (NamingException e) {
			throw e;
		} catch (Exception e) {
			if (e.getCause() instanceof FinderException) {
				e.getCause().fillInStackTrace();
				throw new FinderException(e.getCause().toString());
			} else if(e.getCause() instanceof NamingException) {
				e.getCause().fillInStackTrace();
				throw new NamingException(e.getCause().toString());
			}
			throw new EJBException(e);
		} finally {
			try{
				this.endTransaction(trans, success);
			}catch(Exception e){
				// A commit that fails undoes the call's work, so the caller must not take it as done.
				if (success && trans != null) throw new EJBException(e);
			}
		}
	
		return res;
	}
}
