package com.ai.abc.jpa.model;

import java.io.Serializable;

/**
 * Stand-in for the framework's AbstractEntity, which no registry serves: the base type the
 * entities extend, with nothing of the framework's own.
 */
public abstract class AbstractEntity implements Serializable {
}
