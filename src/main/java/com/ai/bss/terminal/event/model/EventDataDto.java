package com.ai.bss.terminal.event.model;

import java.io.Serializable;

/**
 * One item of an event's parsed data, held in eventDataParseList. Serializable, as
 * TerminalEventInfluxDb holds a list of them.
 */
public class EventDataDto implements Serializable {
}
