/*
 * Empty ObjectData subclass used as TouchForumHome's type parameter.
 */
package model.plugins.forum;

import model.dao.ObjectData;

public class TouchForumData extends ObjectData { }
