/*
 * Declares callbacks through which list items report actions to a listener by action strings.
 * Every method is a default with an empty body, so an implementer overrides only the overloads it
 * uses, and a call to any other overload does nothing.
 */
package com.lanrero.afmdispatchproject.listenerInterface;

public interface ItemListener {
    default void setItemListener(String action) {
    }

    default void setItemListener(String action,int position) {
    }

    default void setItemListener(String action, String code,String id,String firstDetail, String secondDetail) {
    }

    default void setOnClick(String actionType) {
    }

    default void setItemsData(String actionType, Object actionValue) {
    }
}
