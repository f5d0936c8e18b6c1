package com.ai.bss.terminal.event.model;

import com.ai.abc.core.model.AbstractModel;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Entity on RES_TERMINAL_EVENT_PARSING; each persistent field is mapped to the column its Column
 * annotation names.
 */
@Entity
@Table(name = "RES_TERMINAL_EVENT_PARSING")
public class ResTerminalEventParsing extends AbstractModel {

	/**
	 * The key is assigned by the caller, with no generation strategy, so it must be set before the
	 * entity is saved.
	 */
	@Id
    @Column(name="DATA_POINT_ID")
    private String dataPointId;
    
    /**
     * A String here, while ResTerminalEvent uses Long for this id, so joins or copies need a
     * conversion.
     */
    @Column(name="TERMINAL_EVENT_ID")
    private String terminalEventId;
    
    @Column(name="MESSAGE_TOPIC")
    private String messageTopic;
    
    @Column(name="EVENT_SPEC_NAME")
    private String eventSpecName;
    
    @Column(name="CUS_ID")
    private String customerId;
    
    @Column(name="SPEC_NAME")
    private String specName;
    
    /**
     * A String here, unlike the Long chaSpecId on TerminalDataPointDto.
     */
    @Column(name="CHA_SPEC_ID")
    private String chaSpecId;
    
    @Column(name="RESOURCE_ID")
    private String resourceId;
    
    @Column(name="RESOURCE_SPEC_ID")
    private String resourceSpecId;
    
    @Column(name="RESOURCE_NAME")
    private String resourceName;
    
    @Column(name="EVENT_SPEC_ID")
    private String eventSpecId;
    
    @Column(name="MESSAGE_TYPE_ID")
    private String messageTypeId;
    
    /**
     * The field is eventTypeName while the column name is MESSAGE_TYPE_NAME; use the field name in
     * JPA queries.
     */
    @Column(name="MESSAGE_TYPE_NAME")
    private String eventTypeName;
    
    /**
     * Jackson writes this as yyyy-MM-dd HH:mm:ss in GMT+8, while eventTimeStr is stored as given
     * with no link to eventTime.
     */
    @Column(name = "EVENT_TIME")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Timestamp eventTime;
    
    @Column(name="EVENT_TIME_STR")
    private String eventTimeStr;
    
    @Column(name="DATA_POINT_VALUE")
    private String dataPointValue;
    
    @Column(name="VALID_DATE")
    private String validDate;
    
    @Column(name="EXPIRE_DATE")
    private Date expireDate;
    
    /**
     * Typed as Date despite the status name; APISubscriber keeps its dataStatus as a String.
     */
    @Column(name="DATA_STATUS")
    private Date dataStatus;
    
    /**
     * From here on, all fields are transient working state for parsing and pushing; none of them
     * survive a save and reload.
     */
    @Transient
  	private List<EventDataDto> eventDataParseList;
    
    @Transient
    private String detailInfo;
    
    @Transient
    private String dataExchangeProtocol;
    
    @Transient
    private String physicalProtocol;
    
    /**
     * The field and its accessors are spelled subcriberPush, and that spelling is the bean
     * property name.
     */
    @Transient
    private String subcriberPush;
    
    @Transient
    private String subscriberDataType;
    
    /**
     * Map of names to Double values; it is null unless set explicitly, so check it before reading.
     */
    @Transient
    private Map<String, Double> parseParamMap;
    
    
	/**
	 * @param dataPointId the dataPointId to set
	 */
	public void setDataPointId(String dataPointId) {
		this.dataPointId = dataPointId;
	}

	/**
	 * @param terminalEventId the terminalEventId to set
	 */
	public void setTerminalEventId(String terminalEventId) {
		this.terminalEventId = terminalEventId;
	}

	/**
	 * @param messageTopic the messageTopic to set
	 */
	public void setMessageTopic(String messageTopic) {
		this.messageTopic = messageTopic;
	}

	/**
	 * @param eventSpecName the eventSpecName to set
	 */
	public void setEventSpecName(String eventSpecName) {
		this.eventSpecName = eventSpecName;
	}

	/**
	 * @param customerId the customerId to set
	 */
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	/**
	 * @param specName the specName to set
	 */
	public void setSpecName(String specName) {
		this.specName = specName;
	}

	/**
	 * @param chaSpecId the chaSpecId to set
	 */
	public void setChaSpecId(String chaSpecId) {
		this.chaSpecId = chaSpecId;
	}

	/**
	 * @param resourceId the resourceId to set
	 */
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	/**
	 * @param resourceSpecId the resourceSpecId to set
	 */
	public void setResourceSpecId(String resourceSpecId) {
		this.resourceSpecId = resourceSpecId;
	}

	/**
	 * @param resourceName the resourceName to set
	 */
	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	/**
	 * @param eventSpecId the eventSpecId to set
	 */
	public void setEventSpecId(String eventSpecId) {
		this.eventSpecId = eventSpecId;
	}

	/**
	 * @param messageTypeId the messageTypeId to set
	 */
	public void setMessageTypeId(String messageTypeId) {
		this.messageTypeId = messageTypeId;
	}

	/**
	 * @param eventTypeName the eventTypeName to set
	 */
	public void setEventTypeName(String eventTypeName) {
		this.eventTypeName = eventTypeName;
	}

	/**
	 * @param eventTime the eventTime to set
	 */
	public void setEventTime(Timestamp eventTime) {
		this.eventTime = eventTime;
	}

	/**
	 * @param eventTimeStr the eventTimeStr to set
	 */
	public void setEventTimeStr(String eventTimeStr) {
		this.eventTimeStr = eventTimeStr;
	}

	/**
	 * @param dataPointValue the dataPointValue to set
	 */
	public void setDataPointValue(String dataPointValue) {
		this.dataPointValue = dataPointValue;
	}

	/**
	 * @param validDate the validDate to set
	 */
	public void setValidDate(String validDate) {
		this.validDate = validDate;
	}

	/**
	 * @param expireDate the expireDate to set
	 */
	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	/**
	 * @param dataStatus the dataStatus to set
	 */
	public void setDataStatus(Date dataStatus) {
		this.dataStatus = dataStatus;
	}
	/**
	 * @param eventDataParseList the eventDataParseList to set
	 */
	public void setEventDataParseList(List<EventDataDto> eventDataParseList) {
		this.eventDataParseList = eventDataParseList;
	}
	
	/**
	 * @param detailInfo the detailInfo to set
	 */
	public void setDetailInfo(String detailInfo) {
		this.detailInfo = detailInfo;
	}
	
	/**
	 * @param dataExchangeProtocol the dataExchangeProtocol to set
	 */
	public void setDataExchangeProtocol(String dataExchangeProtocol) {
		this.dataExchangeProtocol = dataExchangeProtocol;
	}
	
	/**
	 * @param physicalProtocol the physicalProtocol to set
	 */
	public void setPhysicalProtocol(String physicalProtocol) {
		this.physicalProtocol = physicalProtocol;
	}
	
	/**
	 * @param subcriberPush the subcriberPush to set
	 */
	public void setSubcriberPush(String subcriberPush) {
		this.subcriberPush = subcriberPush;
	}
	
	/**
	 * @param subscriberDataType the subscriberDataType to set
	 */
	public void setSubscriberDataType(String subscriberDataType) {
		this.subscriberDataType = subscriberDataType;
	}
	
	public void setParseParamMap(Map<String, Double> parseParamMap) {
		this.parseParamMap = parseParamMap;
	}

	/**
	 * @return the dataPointId
	 */
	public String getDataPointId() {
		return dataPointId;
	}

	/**
	 * @return the terminalEventId
	 */
	public String getTerminalEventId() {
		return terminalEventId;
	}

	/**
	 * @return the messageTopic
	 */
	public String getMessageTopic() {
		return messageTopic;
	}

	/**
	 * @return the eventSpecName
	 */
	public String getEventSpecName() {
		return eventSpecName;
	}

	/**
	 * @return the customerId
	 */
	public String getCustomerId() {
		return customerId;
	}

	/**
	 * @return the specName
	 */
	public String getSpecName() {
		return specName;
	}

	/**
	 * @return the chaSpecId
	 */
	public String getChaSpecId() {
		return chaSpecId;
	}

	/**
	 * @return the resourceId
	 */
	public String getResourceId() {
		return resourceId;
	}

	/**
	 * @return the resourceSpecId
	 */
	public String getResourceSpecId() {
		return resourceSpecId;
	}

	/**
	 * @return the resourceName
	 */
	public String getResourceName() {
		return resourceName;
	}

	/**
	 * @return the eventSpecId
	 */
	public String getEventSpecId() {
		return eventSpecId;
	}

	/**
	 * @return the messageTypeId
	 */
	public String getMessageTypeId() {
		return messageTypeId;
	}

	/**
	 * @return the eventTypeName
	 */
	public String getEventTypeName() {
		return eventTypeName;
	}

	/**
	 * @return the eventTime
	 */
	public Timestamp getEventTime() {
		return eventTime;
	}

	/**
	 * @return the eventTimeStr
	 */
	public String getEventTimeStr() {
		return eventTimeStr;
	}

	/**
	 * @return the dataPointValue
	 */
	public String getDataPointValue() {
		return dataPointValue;
	}

	/**
	 * @return the validDate
	 */
	public String getValidDate() {
		return validDate;
	}

	/**
	 * @return the expireDate
	 */
	public Date getExpireDate() {
		return expireDate;
	}

	/**
	 * @return the dataStatus
	 */
	public Date getDataStatus() {
		return dataStatus;
	}
	/**
	 * @return the eventDataParseList
	 */
	public List<EventDataDto> getEventDataParseList() {
		return eventDataParseList;
	}
	
	/**
	 * @return the detailInfo
	 */
	public String getDetailInfo() {
		return detailInfo;
	}
	
	/**
	 * @return the dataExchangeProtocol
	 */
	public String getDataExchangeProtocol() {
		return dataExchangeProtocol;
	}
	
	/**
	 * @return the physicalProtocol
	 */
	public String getPhysicalProtocol() {
		return physicalProtocol;
	}
	
	/**
	 * @return the subcriberPush
	 */
	public String getSubcriberPush() {
		return subcriberPush;
	}
	
	/**
	 * @return the subscriberDataType
	 */
	public String getSubscriberDataType() {
		return subscriberDataType;
	}
	
	public Map<String, Double> getParseParamMap() {
		return parseParamMap;
	}
	
}
