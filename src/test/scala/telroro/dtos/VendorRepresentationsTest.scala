/*
 * Checks that vendor types map to bare JSON values through Play JSON and to single text or number
 * columns through Slick on an in-memory H2 database, and that unknown sent or stored text is
 * rejected.
 */
package telroro.dtos

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import play.api.libs.json._
import slick.jdbc.H2Profile.api._
import telroro.dtos.VendorRepresentations._

import scala.concurrent.Await
import scala.concurrent.duration._

class VendorRepresentationsTest {

    @Test
    def writesAndReadsVendorTypesAsJson(): Unit = {
        val status: VendorStatus = VendorStatus.VendorInActive
        assertEquals(JsString("IN_ACTIVE"), Json.toJson(status))
        assertEquals(JsSuccess(VendorStatus.VendorInActive), JsString("IN_ACTIVE").validate[VendorStatus])
        // Only the exact asString text matches, so INACTIVE without the underscore is a JsError.
        assertTrue(JsString("INACTIVE").validate[VendorStatus].isError)

        assertEquals(JsNumber(42), Json.toJson(VendorEntityId(42)))
        assertEquals(VendorEntityId(42), JsNumber(42).as[VendorEntityId])
        assertEquals(JsString("Acme"), Json.toJson(VendorName("Acme")))
        assertEquals(VendorName("Acme"), JsString("Acme").as[VendorName])
        assertEquals(JsString("Pune"), Json.toJson(VendorLocation("Pune")))
        assertEquals(VendorLocation("Pune"), JsString("Pune").as[VendorLocation])
    }

    /**
     * Each column needs an implicit column mapping for its vendor type to be in scope.
     */
    class Vendors(tag: Tag) extends Table[(VendorEntityId, VendorName, VendorStatus, Plant)](tag, "vendors") {
        def id = column[VendorEntityId]("id", O.PrimaryKey)
        def name = column[VendorName]("name")
        def status = column[VendorStatus]("status")
        def plant = column[Plant]("plant")
        def * = (id, name, status, plant)
    }

    @Test
    def storesAndReadsVendorTypesAsColumns(): Unit = {
        // keepAliveConnection holds one connection open, so the in-memory database, which H2 drops
        // when its last connection closes, lasts across the separate run calls.
        val db = Database.forURL("jdbc:h2:mem:vendors", driver = "org.h2.Driver", keepAliveConnection = true)
        def run[R](action: DBIO[R]): R = Await.result(db.run(action), 10.seconds)
        try {
            val vendors = TableQuery[Vendors]
            val rows = Seq(
                (VendorEntityId(1), VendorName("Acme"), VendorStatus.VendorActive, Plant.SEWING),
                (VendorEntityId(2), VendorName("Bolt"), VendorStatus.VendorInActive, Plant.Finishing),
            )
            run(vendors.schema.create)
            run(vendors ++= rows)
            assertEquals(rows, run(vendors.sortBy(_.id).result))
            // Raw SQL reads the column as plain text, showing that the asString IN_ACTIVE is what
            // gets stored.
            assertEquals(Seq("IN_ACTIVE"), run(sql"""select "status" from "vendors" where "id" = ${2L}""".as[String]))

            // This insert bypasses the mappings, so the row can hold text the types do not know;
            // the test expects the typed read of that row to throw IllegalArgumentException.
            run(sqlu"""insert into "vendors" values (${3L}, ${"Gone"}, ${"CLOSED"}, ${"TAGS"})""")
            assertThrows(classOf[IllegalArgumentException], () => run(vendors.filter(_.id === VendorEntityId(3)).result))
        } finally db.close()
    }
}
