/*
 * Empty ObjectData subclass with no members of its own.
 */
package model.plugins.oraportal;

import model.dao.ObjectData;

public class UserData extends ObjectData { }
