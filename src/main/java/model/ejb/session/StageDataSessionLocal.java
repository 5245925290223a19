/*
 * Local view of the stage data session bean, declaring its lifecycle callbacks alongside its
 * business methods. Every business method from initialize through getStageData declares
 * DIFModelException. The id and config getters after getStageData declare no checked exception.
 */
package model.ejb.session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBLocalObject;

import model.exceptions.DIFModelException;
import model.interfaces.ApplicationMediaData;
import model.interfaces.MediaData;
import model.interfaces.StageConfigData;
import model.interfaces.StageData;

public interface StageDataSessionLocal extends EJBLocalObject {

	public void ejbCreate();
    public void ejbActivate();
    public void ejbPassivate();
    public void ejbRemove();
    
	/**
	 * Takes seven identifiers in a single call; their Short and String types recur in the
	 * argument-free getters at the end.
	 */
	public void initialize(Short providerId, Short app, Short mId, String sId, Short stg, Short conf, String lang) throws DIFModelException;
	public HashMap getStageMessages(Boolean debug) throws DIFModelException;
	public ArrayList getParameters() throws DIFModelException;
	public void resetParameters() throws DIFModelException;
	public ArrayList getRules() throws DIFModelException;
	public ArrayList getOperations(Long userId, List codes) throws DIFModelException;
	
	/**
	 * hasConfigDefinedOperations is a separate boolean check. getConfigOperations shares
	 * getOperations' signature: a user id plus a list of codes.
	 */
	public boolean hasConfigDefinedOperations() throws DIFModelException;
	public ArrayList getConfigOperations(Long userId, List codes) throws DIFModelException;
	
	public HashMap getCredentials() throws DIFModelException;
	/**
	 * createLog returns a String, and updateLog takes a String log id together with a new status.
	 */
	public String createLog(String type, String message, String loginName) throws DIFModelException;
	public void updateLog(String logId, String status) throws DIFModelException;
	public String getApplicationName() throws DIFModelException;
	public ApplicationMediaData getApplicationMedia() throws DIFModelException;
	public MediaData getMedia() throws DIFModelException;
	public boolean isDebug() throws DIFModelException;
	public String getServiceName() throws DIFModelException;
	public String getStageErrorView() throws DIFModelException;
	
	/**
	 * getStageData can throw DIFModelException, unlike the getters that follow it.
	 */
	public StageData getStageData() throws DIFModelException;
	public Integer getStageId();
	public Short getApplicationId();
	public Short getMediaId();
	public String getServiceId();
	public String getLanguage();
	public Short getConfig();
	public boolean hasConfig();
	public StageConfigData getStageConfigData();
	public Short getProviderId();
	public Short getStage();
	
	
}
