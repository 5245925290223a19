package model.dao;

import java.io.Serializable;

/**
 * Base of the plugins' data objects, which DaoHome fills through their setters.
 */
public class ObjectData implements Serializable { }
