package com.ai.bss.terminal.event.model;

import java.io.Serializable;

/**
 * Where an event took place, held in eventPosition. Serializable, as TerminalEventInfluxDb holds
 * one.
 */
public class EventPosition implements Serializable {
}
