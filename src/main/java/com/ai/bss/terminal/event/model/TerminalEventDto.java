/*
 * Holds the values of a terminal event request as mutable properties: identifiers, names, a
 * numeric event time, a start and end time kept as strings, and two untyped id lists. Every
 * accessor reads or writes its field directly, with no validation, defaults or copying. Any field
 * left unset stays null, so callers must check before dereferencing or unboxing.
 */
package com.ai.bss.terminal.event.model;

import com.ai.abc.core.model.AbstractModel;

import java.util.List;

/**
 * 终端事件请求对象
 */
public class TerminalEventDto extends AbstractModel {

    /**
     * terminalEventId is a String here, while ViewResTerminalEvent holds the same id as a Long, so
     * moving a value between the two needs a parse or a toString.
     */
    private String terminalEventId;

    private String resourceSpecId;

    /**
     * Raw List, so the element type is not checked at compile time. Readers must cast the
     * elements, and every writer must agree on what the list holds.
     */
    private List resourceIdInArr;

    private String resourceId;

    private String resourceName;

    private String imei;

    private String eventSpecId;

    private String messageTypeId;

    private String messageTopic;

    private String messageTypeCode;

    /**
     * positionId and customerId are Long wrappers, where null means not supplied. Auto-unboxing a
     * null into a long throws NullPointerException.
     */
    private Long positionId;

    private Long customerId;

    private String terminalSN;

    /**
     * eventTime is a plain Long and no unit is fixed in this class, unlike the Instant and
     * Timestamp used for the same name in the other event models.
     */
    private Long eventTime;

    /**
     * startTime and endTime are free-form Strings. Nothing here parses them, checks their format
     * or checks that start comes before end.
     */
    private String startTime;

    private String endTime;

    private String eventState;

    private String detailInfo;

    private String parentTerminalId;

    private String fileName;

    private String batchFlag;

    private String eventSpecName;

    private String resourceSpecName;

    private String userName;

    /**
     * Raw List like resourceIdInArr, with the same need for callers to agree on the element type.
     */
    private List resourceSpecIdInArr;

    public String getTerminalEventId() {
        return terminalEventId;
    }

    public String getResourceSpecId() {
        return resourceSpecId;
    }

    /**
     * Returns the stored list reference itself rather than a copy, so changes made through it are
     * seen by anyone else holding this object.
     */
    public List getResourceIdInArr() {
        return resourceIdInArr;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getImei() {
        return imei;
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

    public Long getPositionId() {
        return positionId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getTerminalSN() {
        return terminalSN;
    }

    public Long getEventTime() {
        return eventTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEventState() {
        return eventState;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    public String getParentTerminalId() {
        return parentTerminalId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getBatchFlag() {
        return batchFlag;
    }

    public String getEventSpecName() {
        return eventSpecName;
    }

    public String getResourceSpecName() {
        return resourceSpecName;
    }

    public String getUserName() {
        return userName;
    }

    public List getResourceSpecIdInArr() {
        return resourceSpecIdInArr;
    }

    public void setTerminalEventId(String terminalEventId) {
        this.terminalEventId = terminalEventId;
    }

    public void setResourceSpecId(String resourceSpecId) {
        this.resourceSpecId = resourceSpecId;
    }

    /**
     * Stores the caller's list as it is, null included. Later changes the caller makes to that
     * list show through this object.
     */
    public void setResourceIdInArr(List resourceIdInArr) {
        this.resourceIdInArr = resourceIdInArr;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setImei(String imei) {
        this.imei = imei;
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

    public void setPositionId(Long positionId) {
        this.positionId = positionId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setTerminalSN(String terminalSN) {
        this.terminalSN = terminalSN;
    }

    public void setEventTime(Long eventTime) {
        this.eventTime = eventTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEventState(String eventState) {
        this.eventState = eventState;
    }

    public void setDetailInfo(String detailInfo) {
        this.detailInfo = detailInfo;
    }

    public void setParentTerminalId(String parentTerminalId) {
        this.parentTerminalId = parentTerminalId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setBatchFlag(String batchFlag) {
        this.batchFlag = batchFlag;
    }

    public void setEventSpecName(String eventSpecName) {
        this.eventSpecName = eventSpecName;
    }

    public void setResourceSpecName(String resourceSpecName) {
        this.resourceSpecName = resourceSpecName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setResourceSpecIdInArr(List resourceSpecIdInArr) {
        this.resourceSpecIdInArr = resourceSpecIdInArr;
    }
}
