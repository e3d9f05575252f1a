/*
 * Declares the failure type given to fail callbacks: a uni error that also carries a numeric
 * errCode.
 */
package uts.sdk.modules.androidUtils

import io.dcloud.uniapp.IUniError

interface MyApiFail : IUniError {
    var errCode : Number
}
