/*
 * Empty ObjectData subclass serving as TouchPortalHome's type parameter.
 */
package model.plugins.oraportal;

import model.dao.ObjectData;

public class TouchPortalData extends ObjectData { }
