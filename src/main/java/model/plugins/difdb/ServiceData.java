/*
 * Plain bean for one service row: its code, display name, application code and media code, all
 * held as strings. The property names match the column aliases CdService, NmService, CdApplication
 * and CdMedia used in the service query.
 */
package model.plugins.difdb;

public class ServiceData {
	private String cdService; 
	private String nmService;
	private String cdApplication;
	private String cdMedia;

	public String getCdApplication() {
		return this.cdApplication;
	}
	public void setCdApplication(String cdApplication) {
		this.cdApplication = cdApplication;
	}
	public String getCdMedia() {
		return this.cdMedia;
	}
	public void setCdMedia(String cdMedia) {
		this.cdMedia = cdMedia;
	}
	public String getCdService() {
		return this.cdService;
	}
	public void setCdService(String cdService) {
		this.cdService = cdService;
	}
	public String getNmService() {
		return this.nmService;
	}
	public void setNmService(String nmService) {
		this.nmService = nmService;
	}
}
