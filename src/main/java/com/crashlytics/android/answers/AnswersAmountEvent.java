/*
 * Declares a BaseEvent subtype whose only member is a constant of one million.
 */
package com.crashlytics.android.answers;

import java.math.BigDecimal;

public class AnswersAmountEvent extends BaseEvent<AnswersAmountEvent> {
    static final BigDecimal MICROS_PER_UNIT = BigDecimal.valueOf(1000000L);
}
