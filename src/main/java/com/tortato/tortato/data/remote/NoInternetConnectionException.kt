package com.tortato.tortato.data.remote

import java.io.IOException

/**
 * Raised by ApiManager instead of sending a request while the device is offline.
 */
class NoInternetConnectionException(message: String) : IOException(message)
