/*
 * Declares an open UTSObject subclass with no members of its own.
 */
package uts.sdk.modules.androidUtils

import io.dcloud.uts.UTSObject

open class MyApiResult : UTSObject()
