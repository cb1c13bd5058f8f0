package com.obnonor.network.api

/**
 * Account calls made without a token; the service holds it for them.
 */
interface UnauthenticatedAccountsApi
