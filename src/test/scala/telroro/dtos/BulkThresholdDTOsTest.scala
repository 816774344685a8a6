/*
 * Checks that the bulk threshold request and response DTOs use snake_case wire keys with a plain
 * ObjectMapper, that a request lacking dom_role is rejected, and that a response survives a write
 * and a read back.
 */
package telroro.dtos

import com.fasterxml.jackson.databind.{JsonMappingException, ObjectMapper}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import telroro.dtos.BulkThresholdDTOs._

class BulkThresholdDTOsTest {
    private val mapper = new ObjectMapper()

    @Test
    def readsRequestByWireKeys(): Unit = {
        // Keys such as factory_id and order_ref are the wire names; the builder below sets the
        // same values by their Java names, and each identifier has only the given bctx fields set.
        val json =
            """{"factory_id": "F1", "dom_role": "QC",
              | "bctx_list": [{"buyer": "B1", "style": "S1"}, {"po": "P2", "order_ref": "R2"}]}""".stripMargin
        val expected = BulkThresholdRequest.builder()
            .factoryId("F1")
            .domRole("QC")
            .bctxList(java.util.List.of(
                BctxIdentifier.builder().buyer("B1").style("S1").build(),
                BctxIdentifier.builder().po("P2").orderRef("R2").build(),
            ))
            .build()
        assertEquals(expected, mapper.readValue(json, classOf[BulkThresholdRequest]))
    }

    @Test
    def requestWithoutDomRoleFailsToRead(): Unit = {
        // The test expects dom_role to be required, so its absence fails the read even though
        // factory_id and bctx_list are present.
        assertThrows(classOf[JsonMappingException],
            () => mapper.readValue("""{"factory_id": "F1", "bctx_list": []}""", classOf[BulkThresholdRequest]))
    }

    @Test
    def writesResponseWithWireKeysAndReadsItBack(): Unit = {
        val response = BulkThresholdResponse.builder()
            .status(MeasurementQcStatus.SUCCESS)
            .results(java.util.List.of(BctxThresholdResult.builder()
                .bctx(BctxIdentifier.builder().buyer("B1").build())
                .sizeThresholds(java.util.List.of(SizeThreshold.builder()
                    .size("M").orderItemId("OI1").threshold(5L).orderQuantity(100L).build()))
                .build()))
            .build()
        val json = mapper.writeValueAsString(response)
        val tree = mapper.readTree(json)
        val threshold = tree.path("results").path(0).path("size_thresholds").path(0)
        assertEquals("SUCCESS", tree.path("status").asText)
        assertEquals("B1", tree.path("results").path(0).path("bctx").path("buyer").asText)
        assertEquals("OI1", threshold.path("order_item_id").asText)
        assertEquals(100L, threshold.path("order_quantity").asLong)
        // piecesMeasured was never set on the builder, yet the key is still written, with a null
        // value, rather than left out.
        assertTrue(threshold.path("pieces_measured").isNull)
        // Reading the written JSON back must give a value equal to the one built above, nested
        // lists included.
        assertEquals(response, mapper.readValue(json, classOf[BulkThresholdResponse]))
    }
}
