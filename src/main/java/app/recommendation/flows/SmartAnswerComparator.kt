/*
 * Orders smart-answer views by ascending orderNumber using compareValues, which ranks null below
 * any value.
 */
package app.recommendation.flows

import app.recommendation.model.SmartAnswerRecommendationView as SmartAnswer
import java.util.Comparator

class SmartAnswerComparator : Comparator<SmartAnswer> {
    override fun compare(o1: SmartAnswer, o2: SmartAnswer): Int {
        return compareValues(o1.orderNumber, o2.orderNumber)
    }
}
