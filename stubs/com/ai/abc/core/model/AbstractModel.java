package com.ai.abc.core.model;

import java.io.Serializable;

/**
 * Stand-in for the framework's AbstractModel, which no registry serves: the base type the model
 * classes extend, with nothing of the framework's own.
 */
public abstract class AbstractModel implements Serializable {
}
