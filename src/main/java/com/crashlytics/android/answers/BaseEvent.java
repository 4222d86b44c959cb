/*
 * Generic base type for events, parameterised by the subclass itself; it has no members.
 */
package com.crashlytics.android.answers;

public abstract class BaseEvent<T extends BaseEvent> {
}
