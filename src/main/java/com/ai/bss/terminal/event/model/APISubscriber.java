/*
 * Maps one row of table cb_api_subscriber as a JPA entity that extends AbstractEntity. Each field
 * is bound to the column its Column annotation names, and the getters and setters store and return
 * values with no checks. The key subscriberId comes from a database identity column, so on a new
 * object it stays null until the row has been inserted.
 */
package com.ai.bss.terminal.event.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="cb_api_subscriber")
public class APISubscriber extends AbstractEntity {

	/**
	 * IDENTITY generation means the database assigns the key when the row is inserted, so the
	 * value is only known after that insert; a new entity should leave it null.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="API_SUBSCRIBER_ID")
	private Long subscriberId;
	
	@Column(name="API_SUBSCRIBER_NAME")
	private String subscriberName;
	
	@Column(name="SERVICE_NAME")
	private String serviceName;
	
	@Column(name="API_NAME")
	private String apiName;
	
	@Column(name="API_ID")
	private String apiId;
	
	@Column(name="URL")
	private String url;
	
	/**
	 * Params are held as one string; any structure inside it is left to whatever code reads it.
	 */
	@Column(name="PARAMS")
	private String params;
	
	@Column(name="RESOURCE_ID")
	private String resourceId;
	
	/**
	 * Status is a plain string; no set of allowed values is checked here.
	 */
	@Column(name="DATA_STATUS")
	private String dataStatus;
	
	/**
	 * The field is type while the column is API_SUBSCRIBER_TYPE; use the field name in JPA
	 * queries.
	 */
	@Column(name="API_SUBSCRIBER_TYPE")
	private String type;
	
	@Column(name="AUTH_INFO")
	private String authInfo;
	
	@Column(name="SERVER_STATUS")
	private String serverStatus;
	
	/**
	 * The field is subscribeTarget while the column is API_SUBSCRIBER_TARGET; JPA queries use the
	 * field name.
	 */
	@Column(name="API_SUBSCRIBER_TARGET")
	private String subscribeTarget;
	
	@Column(name="TARGET_VALUE")
	private String targetValue;
	
	@Column(name="SUBSCRIBER_DATA_TYPE")
	private String subscriberDataType;
	
	/**
	 * Returns null until the entity has been persisted and the database has assigned its key.
	 */
	public Long getSubscriberId() {
		return subscriberId;
	}

	public String getSubscriberName() {
		return subscriberName;
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getApiName() {
		return apiName;
	}

	public String getApiId() {
		return apiId;
	}

	public String getUrl() {
		return url;
	}

	public String getParams() {
		return params;
	}

	public String getResourceId() {
		return resourceId;
	}

	public String getDataStatus() {
		return dataStatus;
	}
	
	public String getType() {
		return type;
	}

	public String getAuthInfo() {
		return authInfo;
	}

	public String getServerStatus() {
		return serverStatus;
	}

	public String getSubscribeTarget() {
		return subscribeTarget;
	}

	public String getTargetValue() {
		return targetValue;
	}

	public String getSubscriberDataType() {
		return subscriberDataType;
	}

	public void setSubscriberId(Long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public void setSubscriberName(String subscriberName) {
		this.subscriberName = subscriberName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setApiName(String apiName) {
		this.apiName = apiName;
	}

	public void setApiId(String apiId) {
		this.apiId = apiId;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public void setDataStatus(String dataStatus) {
		this.dataStatus = dataStatus;
	}
	
	public void setType(String type) {
		this.type = type;
	}

	public void setAuthInfo(String authInfo) {
		this.authInfo = authInfo;
	}

	public void setServerStatus(String serverStatus) {
		this.serverStatus = serverStatus;
	}

	public void setSubscribeTarget(String subscribeTarget) {
		this.subscribeTarget = subscribeTarget;
	}

	public void setTargetValue(String targetValue) {
		this.targetValue = targetValue;
	}

	public void setSubscriberDataType(String subscriberDataType) {
		this.subscriberDataType = subscriberDataType;
	}
    
}
