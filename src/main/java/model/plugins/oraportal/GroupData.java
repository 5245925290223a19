/*
 * Empty ObjectData subclass serving as GroupHome's type parameter.
 */
package model.plugins.oraportal;

import model.dao.ObjectData;

public class GroupData extends ObjectData { }
