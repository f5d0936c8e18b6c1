/*
 * Holds a terminal event with its time as a java.sql.Timestamp instead of an Instant. Its members
 * match TerminalEventPojo minus upTime and topic, and it carries no persistence or serialization
 * annotations. Accessors read and write fields directly with no checks or copying, so unset
 * members stay null.
 */
package com.ai.bss.terminal.event.model;

import java.sql.Timestamp;
import java.util.List;

public class TerminalEventTiming {

    /**
     * Timestamp is mutable. Calling setTime or setNanos on the value from getEventTime changes
     * this object's time as well. Timestamp.from and toInstant convert to and from the Instant
     * used by the other event models while keeping nanoseconds.
     */
    private Timestamp eventTime;

    private String resourceId;

    private String messageTypeId;

    private String eventSpecId;

    private String terminalEventId;

    private String resourceSpecId;

    private String resourceName;

    private String messageTopic;

    private String eventTypeName;

    private String eventSpecName;

    /**
     * positionId and customerId are Long wrappers, so null means unset. Auto-unboxing a null
     * throws NullPointerException.
     */
    private Long positionId;

    private Long customerId;

    private String terminalSN;

    /**
     * eventTimeStr is a separate String copy of the time. Nothing here derives it from eventTime
     * or checks that the two match.
     */
    private String eventTimeStr;

    private String eventState;

    private String eventStateDisplay;

    private String detailInfo;

    /**
     * Held by reference, so the list given to the setter and the one returned by the getter are
     * the same object.
     */
    private List<EventDataDto> eventDataParseList;

    private EventPosition eventPosition;

    private String dataExchangeProtocol;

    private String physicalProtocol;

    private String imei;

    private String subcriberPush;

    private String subscriberDataType;

    /**
     * Returns the stored Timestamp instance itself, not a copy.
     */
    public Timestamp getEventTime() {
        return eventTime;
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
     * Returns the live list, so changes made through it alter this object.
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

    /**
     * Stores the caller's Timestamp without copying, so later changes the caller makes to it show
     * up here.
     */
    public void setEventTime(Timestamp eventTime) {
        this.eventTime = eventTime;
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
     * Stores the caller's list as it is, null included.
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
}
