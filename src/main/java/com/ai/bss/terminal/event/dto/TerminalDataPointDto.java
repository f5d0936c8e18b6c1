/*
 * Carries one terminal data point as a mutable bean: each field has a plain getter and setter that
 * read or store the value with no check, conversion or default. Most identifiers and times are
 * held as strings. Event time is held both as a Long and as a string, and nothing here keeps the
 * two in step, so a caller must set each one it needs.
 */
package com.ai.bss.terminal.event.dto;

import java.util.Date;
import java.util.List;

/**
 * TerminalDataPoint
 *
 */
public class TerminalDataPointDto {

    /**
     * No constructor or initializer sets any field, so every getter returns null until its setter
     * has been called, including the boxed Long ones.
     */
    private String dataPointId;
    private String terminalEventId;
    private String eventSpecId;
    private String messageTypeId;

    private String messageTopic;

    private String messageTypeCode;


    private String terminalEventName;
    private String resourceSpecId; //terminal spec id
    private String customerId;
    private String specName;
    private Long chaSpecId;
    private String resourceId;
    /**
     * Raw List with no element type, so any objects can be stored and readers must cast. The
     * setter and getter pass the same list reference through, so a change a caller makes to the
     * list shows up in this bean.
     */
    private List resourceIdInArr;
    private String resourceName;

    /**
     * Boxed Long so it can be null when unset; it is never derived from eventTimeStr here, nor
     * eventTimeStr from it.
     */
    private Long eventTime;
    private String eventTimeStr;

    private String dataPointValue;

    private String validDate;
    /**
     * Date values are mutable and are stored and returned by reference, so changing a Date after
     * setting it, or one got from a getter, changes this bean's value too.
     */
    private Date expireDate;
    private Date dataStatus;
    /**
     * Time bounds are free-form strings; nothing here parses them or checks that startTime comes
     * before endTime.
     */
    private String startTime;
    private String endTime;

    public String getDataPointId() {
        return dataPointId;
    }

    public String getTerminalEventId() {
        return terminalEventId;
    }

    public String getEventSpecId() {
        return eventSpecId;
    }

    public String getMessageTypeId() {
        return messageTypeId;
    }

    public String getMessageTopic() {
        return messageTopic;
    }

    public String getMessageTypeCode() {
        return messageTypeCode;
    }

    public String getTerminalEventName() {
        return terminalEventName;
    }

    public String getResourceSpecId() {
        return resourceSpecId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getSpecName() {
        return specName;
    }

    public Long getChaSpecId() {
        return chaSpecId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public List getResourceIdInArr() {
        return resourceIdInArr;
    }

    public String getResourceName() {
        return resourceName;
    }

    public Long getEventTime() {
        return eventTime;
    }

    public String getEventTimeStr() {
        return eventTimeStr;
    }

    public String getDataPointValue() {
        return dataPointValue;
    }

    public String getValidDate() {
        return validDate;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public Date getDataStatus() {
        return dataStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setDataPointId(String dataPointId) {
        this.dataPointId = dataPointId;
    }

    public void setTerminalEventId(String terminalEventId) {
        this.terminalEventId = terminalEventId;
    }

    public void setEventSpecId(String eventSpecId) {
        this.eventSpecId = eventSpecId;
    }

    public void setMessageTypeId(String messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    public void setMessageTopic(String messageTopic) {
        this.messageTopic = messageTopic;
    }

    public void setMessageTypeCode(String messageTypeCode) {
        this.messageTypeCode = messageTypeCode;
    }

    public void setTerminalEventName(String terminalEventName) {
        this.terminalEventName = terminalEventName;
    }

    public void setResourceSpecId(String resourceSpecId) {
        this.resourceSpecId = resourceSpecId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setChaSpecId(Long chaSpecId) {
        this.chaSpecId = chaSpecId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Stores the caller's list itself, not a copy; passing null clears the field.
     */
    public void setResourceIdInArr(List resourceIdInArr) {
        this.resourceIdInArr = resourceIdInArr;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setEventTime(Long eventTime) {
        this.eventTime = eventTime;
    }

    public void setEventTimeStr(String eventTimeStr) {
        this.eventTimeStr = eventTimeStr;
    }

    public void setDataPointValue(String dataPointValue) {
        this.dataPointValue = dataPointValue;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public void setDataStatus(Date dataStatus) {
        this.dataStatus = dataStatus;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
