/*
 * Holds a terminal event as a plain mutable object. It has the same members as
 * TerminalEventInfluxDb except messageType and childTerminalUpload, and carries no InfluxDB or
 * Jackson annotations. It is not Serializable and sets no timestamp format, so how eventTime is
 * stored or rendered depends on whatever code copies or serializes it. Each accessor reads or
 * writes its field directly, with no validation, defaults or copying, and unset fields stay null.
 */
package com.ai.bss.terminal.event.model;

import java.time.Instant;
import java.util.List;

/**
 * 终端事件对象
 */
public class TerminalEventPojo {

    /**
     * eventTime is an immutable Instant. The same moment may also be held as text in eventTimeStr,
     * and nothing here keeps the two in step.
     */
    private Instant eventTime;

    private String upTime;

    private String resourceId;

    private String messageTypeId;

    private String eventSpecId;

    private String terminalEventId;

    private String resourceSpecId;

    private String resourceName;

    private String messageTopic;

    /**
     * topic and messageTopic are independent Strings, and setting one leaves the other unchanged.
     */
    private String topic;

    private String eventTypeName;

    private String eventSpecName;

    /**
     * positionId and customerId are Long wrappers where null means unset. Auto-unboxing a null
     * throws NullPointerException.
     */
    private Long positionId;

    private Long customerId;

    private String terminalSN;

    private String eventTimeStr;

    private String eventState;

    private String eventStateDisplay;

    private String detailInfo;

    /**
     * Held by reference with no defensive copy, so the list returned by the getter is the same one
     * stored here.
     */
    private List<EventDataDto> eventDataParseList;

    /**
     * EventPosition is stored and returned as the same instance, so changes made through the
     * getter's result change this object's position.
     */
    private EventPosition eventPosition;

    private String dataExchangeProtocol;

    private String physicalProtocol;

    private String imei;

    private String subcriberPush;

    private String subscriberDataType;

    public void setEventTime(Instant eventTime) {
        this.eventTime = eventTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setMessageTypeId(String messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    public void setEventSpecId(String eventSpecId) {
        this.eventSpecId = eventSpecId;
    }

    public void setTerminalEventId(String terminalEventId) {
        this.terminalEventId = terminalEventId;
    }

    public void setResourceSpecId(String resourceSpecId) {
        this.resourceSpecId = resourceSpecId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setMessageTopic(String messageTopic) {
        this.messageTopic = messageTopic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }

    public void setEventSpecName(String eventSpecName) {
        this.eventSpecName = eventSpecName;
    }

    public void setPositionId(Long positionId) {
        this.positionId = positionId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setTerminalSN(String terminalSN) {
        this.terminalSN = terminalSN;
    }

    public void setEventTimeStr(String eventTimeStr) {
        this.eventTimeStr = eventTimeStr;
    }

    public void setEventState(String eventState) {
        this.eventState = eventState;
    }

    public void setEventStateDisplay(String eventStateDisplay) {
        this.eventStateDisplay = eventStateDisplay;
    }

    public void setDetailInfo(String detailInfo) {
        this.detailInfo = detailInfo;
    }

    /**
     * Stores the caller's list as it is, null included. Later changes by the caller show through
     * this object.
     */
    public void setEventDataParseList(List<EventDataDto> eventDataParseList) {
        this.eventDataParseList = eventDataParseList;
    }

    public void setEventPosition(EventPosition eventPosition) {
        this.eventPosition = eventPosition;
    }

    public void setDataExchangeProtocol(String dataExchangeProtocol) {
        this.dataExchangeProtocol = dataExchangeProtocol;
    }

    public void setPhysicalProtocol(String physicalProtocol) {
        this.physicalProtocol = physicalProtocol;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setSubcriberPush(String subcriberPush) {
        this.subcriberPush = subcriberPush;
    }

    public void setSubscriberDataType(String subscriberDataType) {
        this.subscriberDataType = subscriberDataType;
    }

    /**
     * Returns the stored Instant. It cannot be changed through this reference because Instant is
     * immutable.
     */
    public Instant getEventTime() {
        return eventTime;
    }

    public String getUpTime() {
        return upTime;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getMessageTypeId() {
        return messageTypeId;
    }

    public String getEventSpecId() {
        return eventSpecId;
    }

    public String getTerminalEventId() {
        return terminalEventId;
    }

    public String getResourceSpecId() {
        return resourceSpecId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getMessageTopic() {
        return messageTopic;
    }

    public String getTopic() {
        return topic;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public String getEventSpecName() {
        return eventSpecName;
    }

    public Long getPositionId() {
        return positionId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getTerminalSN() {
        return terminalSN;
    }

    public String getEventTimeStr() {
        return eventTimeStr;
    }

    public String getEventState() {
        return eventState;
    }

    public String getEventStateDisplay() {
        return eventStateDisplay;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    /**
     * Returns the live list, so adding or removing elements through it changes this object.
     */
    public List<EventDataDto> getEventDataParseList() {
        return eventDataParseList;
    }

    public EventPosition getEventPosition() {
        return eventPosition;
    }

    public String getDataExchangeProtocol() {
        return dataExchangeProtocol;
    }

    public String getPhysicalProtocol() {
        return physicalProtocol;
    }

    public String getImei() {
        return imei;
    }

    public String getSubcriberPush() {
        return subcriberPush;
    }

    public String getSubscriberDataType() {
        return subscriberDataType;
    }
}
