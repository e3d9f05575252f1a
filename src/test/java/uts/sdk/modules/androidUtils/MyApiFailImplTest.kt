/*
 * Checks that code 9010002 takes its message from myAPIErrors and that an unmapped code gets no
 * message text.
 */
package uts.sdk.modules.androidUtils

import org.junit.Assert.assertEquals
import org.junit.Test

class MyApiFailImplTest {
    @Test
    fun errorTakesSubjectCodeAndMessage() {
        val e = MyApiFailImpl(9010002)
        assertEquals(listOf("android-utils", 9010002, "speaking failed"), listOf(e.errSubject, e.errCode, e.errMsg))
        assertEquals("", MyApiFailImpl(1).errMsg)
    }
}
