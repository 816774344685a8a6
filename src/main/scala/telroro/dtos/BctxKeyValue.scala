package telroro.dtos

import com.fasterxml.jackson.annotation.{JsonCreator, JsonProperty}

import scala.annotation.meta.{field, param}

/**
 * One attribute of a bctx (buyer, style, po, color, size, ...) and its value. A plain ObjectMapper
 * reads and writes it as {"key": "buyer", "value": "B1"}.
 */
case class BctxKeyValue @JsonCreator() (
    @(JsonProperty @param @field)("key") key: String,
    @(JsonProperty @param @field)("value") value: String,
)
