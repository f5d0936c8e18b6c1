/*
 * Maps rows of the database view v_res_terminal_event_full as a JPA entity with four columns:
 * event id, event time, resource id and event content.
 */
package com.ai.bss.terminal.event.model;

import com.ai.abc.core.model.AbstractModel;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 视图对象 v_res_terminal_event_full
 */
@Entity
@Table(name = "v_res_terminal_event_full")
public class ViewResTerminalEvent extends AbstractModel {

    /**
     * JPA needs an id, and a persistence context keeps one managed instance per id. View rows that
     * share a terminal_event_id therefore come back as the same object.
     */
    @Id
    @Column(name = "terminal_event_id")
    private Long terminalEventId;

    @Column(name = "event_time")
    private Timestamp eventTime;

    @Column(name = "resource_id")
    private String resourceId;

    /**
     * Mapped as a plain String with no length or type hint here, so its size and content come from
     * the view definition.
     */
    @Column(name = "event_content")
    private String eventContent;

    public Long getTerminalEventId() {
        return terminalEventId;
    }

    public Timestamp getEventTime() {
        return eventTime;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getEventContent() {
        return eventContent;
    }

    public void setTerminalEventId(Long terminalEventId) {
        this.terminalEventId = terminalEventId;
    }

    public void setEventTime(Timestamp eventTime) {
        this.eventTime = eventTime;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }
}
