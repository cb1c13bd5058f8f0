package com.obnonor.network.model

import com.obnonor.network.model.error.ObnoNorError

import kotlinx.serialization.json.Json

/**
 * HTTP 에러의 응답 본문에서 특정 타입의 데이터를 파싱합니다.
 *
 * 주어진 HTTP 상태 코드가 일치하고 응답 본문이 존재하는 경우에만 파싱을 시도합니다.
 * kotlinx.serialization의 [Json] 파서를 사용하여 JSON 문자열을 지정된 타입으로 변환합니다.
 *
 * 사용 예시:
 * ```kotlin
 * error.parseErrorBodyOrNull<ErrorResponse>(codes = listOf(400, 404), json = Json)
 * ```
 *
 * @param T 파싱할 응답 본문의 타입. @Serializable 어노테이션이 필요합니다.
 * @param codes 파싱을 시도할 HTTP 상태 코드 목록. 빈 리스트가 전달되면 null을 반환합니다.
 * @param json kotlinx.serialization Json 파서 인스턴스
 * @return 파싱된 응답 본문 객체, 또는 조건이 맞지 않거나 파싱에 실패한 경우 null
 *
 * @see parseErrorBodyOrNull 단일 코드를 확인하는 편의 함수
 */
public inline fun <reified T : Any> ObnoNorError.parseErrorBodyOrNull(
    codes: List<Int>,
    json: Json,
): T? =
    (let { it as? ObnoNorError.Http }?.takeIf { error ->
        (codes.isNotEmpty() && codes.any { it == error.code })
    } ?: return null).responseBodyString?.let { originString ->
        // 역직렬화 실패(IllegalArgumentException)는 null로 처리
        try {
            // Reached only for an Http error whose code is in codes and whose body string is not
            // null. For example, codes [400, 404] with code 500 returns null without reading the
            // body.
            json.decodeFromString<T>(originString)
        } catch (e: IllegalArgumentException) {
            // SerializationException extends IllegalArgumentException, so malformed JSON or a body
            // not matching T ends here as null, while other exceptions propagate.
            null
        }
    }

/**
 * 특정 HTTP 상태 코드에 대해 응답 본문을 파싱합니다.
 *
 * [parseErrorBodyOrNull]의 편의 메서드로, 단일 상태 코드를 확인할 때 사용합니다.
 *
 * 사용 예시:
 * ```kotlin
 * error.parseErrorBodyOrNull<ErrorResponse>(code = 400, json = Json)
 * ```
 *
 * @param T 파싱할 응답 본문의 타입
 * @param code 확인할 HTTP 상태 코드
 * @param json kotlinx.serialization Json 파서 인스턴스
 * @return 파싱된 응답 본문 객체, 또는 조건이 맞지 않거나 파싱에 실패한 경우 null
 */
public inline fun <reified T : Any> ObnoNorError.parseErrorBodyOrNull(
    code: Int,
    json: Json,
): T? =
    parseErrorBodyOrNull<T>(
        codes = listOf(code),
        json = json,
    )
