/*
 * Declares an interface with no members, so implementing it adds a type but no contract.
 */
package com.obnonor.network.provider

interface RefreshTokenProvider
