/*
 * Round-trips the bulk washing DTOs through a plain ObjectMapper: WIP requests skip unknown keys
 * while WIP responses reject them, and bctx attributes travel as key and value pairs.
 * VendorDetails is checked by label lookup, and ExcelUploadResponse by the shape it writes.
 */
package telroro.dtos

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException
import n_authentication.dtos.Models.FactoryId
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import telroro.dtos.BulkWashingDTOs._

class BulkWashingDTOsTest {
    private val mapper = new ObjectMapper()

    @Test
    def readsWipRequest(): Unit = {
        // Each bctx is a list of BctxKeyValue objects, read through that class's JsonProperty
        // names, plus its sizes; the top-level notAField must be skipped.
        val json =
            """{"factoryId": 7, "appDetails": {"factoryId": 7, "shift": "A"}, "notAField": true,
              | "bctxList": [
              |   {"bctxKeyValues": [{"key": "buyer", "value": "B1"}, {"key": "style", "value": "S1"}], "sizes": ["S", "M"]},
              |   {"bctxKeyValues": [{"key": "po", "value": "P2"}], "sizes": ["L"]}]}""".stripMargin
        val expected = WipByBctxRequest.builder()
            .factoryId(FactoryId(7))
            .appDetails(AppDetails.builder().factoryId(FactoryId(7)).shift("A").build())
            .bctxList(java.util.List.of(
                WipDataRequestItem.builder()
                    .bctxKeyValues(java.util.List.of(BctxKeyValue("buyer", "B1"), BctxKeyValue("style", "S1")))
                    .sizes(java.util.List.of("S", "M"))
                    .build(),
                WipDataRequestItem.builder()
                    .bctxKeyValues(java.util.List.of(BctxKeyValue("po", "P2")))
                    .sizes(java.util.List.of("L"))
                    .build(),
            ))
            .build()
        // Equality with the builder-made value also checks the nested AppDetails, where only
        // factoryId and shift are set.
        assertEquals(expected, mapper.readValue(json, classOf[WipByBctxRequest]))
    }

    @Test
    def writesWipResponseAndReadsItBack(): Unit = {
        val response = WipByBctxResponse.builder()
            .wips(java.util.List.of(
                WipByBctx.builder()
                    .bctxWithoutSize(java.util.List.of(BctxKeyValue("buyer", "B1")))
                    .sizeWipQuantities(java.util.List.of(SizeWipQuantity.builder().size("M").quantity(10L).wip(3).build()))
                    .build(),
                WipByBctx.builder()
                    .bctxWithoutSize(java.util.List.of(BctxKeyValue("buyer", "B2"), BctxKeyValue("color", "red")))
                    .sizeWipQuantities(java.util.List.of())
                    .build(),
            ))
            .build()
        val json = mapper.writeValueAsString(response)
        val expected =
            """{"wips": [
              | {"bctxWithoutSize": [{"key": "buyer", "value": "B1"}],
              |  "sizeWipQuantities": [{"size": "M", "quantity": 10, "wip": 3}]},
              | {"bctxWithoutSize": [{"key": "buyer", "value": "B2"}, {"key": "color", "value": "red"}],
              |  "sizeWipQuantities": []}]}""".stripMargin
        // Comparing parsed trees rather than strings ignores key order and whitespace; the empty
        // sizeWipQuantities list must be written as an empty array, not dropped.
        assertEquals(mapper.readTree(expected), mapper.readTree(json))
        assertEquals(response, mapper.readValue(json, classOf[WipByBctxResponse]))
    }

    @Test
    def unknownPropertyInWipResponseFailsToRead(): Unit = {
        // Unlike the request above, the response read rejects the unknown total key with
        // UnrecognizedPropertyException.
        assertThrows(classOf[UnrecognizedPropertyException],
            () => mapper.readValue("""{"wips": [], "total": 1}""", classOf[WipByBctxResponse]))
    }

    @Test
    def looksUpVendorDetailsByLabelIgnoringCase(): Unit = {
        // Lookup is by display label regardless of case: type of plant yields the plant column
        // name, and LOCATION yields VENDOR_LOCATION.
        assertEquals("plant", VendorDetails.getDbColumnName("type of plant"))
        assertEquals(VendorDetails.VENDOR_LOCATION, VendorDetails.fromString("LOCATION"))
        // The constant's own name is not a label, so fromString gives null here, and
        // getDbColumnName on an unknown label throws NullPointerException instead of returning
        // null.
        assertNull(VendorDetails.fromString("VENDOR_LOCATION"))
        assertThrows(classOf[NullPointerException], () => VendorDetails.getDbColumnName("Plant Type"))
    }

    @Test
    def writesExcelUploadResponse(): Unit = {
        // Arguments follow the JSON order below: 10 processed rows, 8 successful, 2 failed, 3
        // errors, an error file key and a null message, which is written as an explicit null.
        val response = new ExcelUploadResponse(10L, 8L, 2L, 3L, "errors/upload-1.xlsx", null)
        val expected =
            """{"totalProcessedRows": 10, "successfulRows": 8, "failedRows": 2, "errors": 3,
              | "errorFileKeyOpt": "errors/upload-1.xlsx", "errorMessageOpt": null}""".stripMargin
        assertEquals(mapper.readTree(expected), mapper.readTree(mapper.writeValueAsString(response)))
    }
}
