// Stand-in for the uni-app runtime's io.dcloud.uniapp error types, which no registry serves.
package io.dcloud.uniapp

interface IUniError {
    var errSubject: String
    var errMsg: String
}

open class UniError : IUniError {
    override var errSubject: String = ""
    override var errMsg: String = ""
    open var errCode: Number = 0
}
