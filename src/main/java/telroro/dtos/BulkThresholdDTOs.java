/*
 * Defines the JSON shapes for a bulk threshold lookup: a request naming a factory, a role and a
 * list of bctx identifiers, and a response carrying a status with per-bctx size thresholds or an
 * error text. Each nested class is immutable, and Jackson builds it through its Lombok builder.
 * The string constants fix the JSON property names used by every annotation, so changing one
 * changes the wire format. The same identifier class appears in both request and results.
 */
package telroro.dtos;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

import javax.annotation.Nullable;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

public interface BulkThresholdDTOs {

  /**
   * Interface fields are implicitly public static final, so these names double as shared
   * constants.
   */
  String FACTORY_ID = "factory_id";
  String DOM_ROLE = "dom_role";
  String BCTX_LIST = "bctx_list";
  String BUYER = "buyer";
  String STYLE = "style";
  String PO = "po";
  String PRODUCT_TYPE = "product_type";
  String PRODUCT_CATEGORY = "product_category";
  String COLOR = "color";
  String ERP = "erp";
  String ORDER_REF = "order_ref";
  String STATUS = "status";
  String RESULTS = "results";
  String ERROR = "error";
  String BCTX = "bctx";
  String SIZE_THRESHOLDS = "size_thresholds";
  String SIZE = "size";
  String ORDER_ITEM_ID = "order_item_id";
  String THRESHOLD = "threshold";
  String ORDER_QUANTITY = "order_quantity";
  String PIECES_MEASURED = "pieces_measured";

  @JsonDeserialize(builder = BctxIdentifier.BctxIdentifierBuilder.class)
  @Value
  @Builder
  class BctxIdentifier {

    @JsonProperty(BUYER)
    String buyer;

    @JsonProperty(STYLE)
    String style;

    @JsonProperty(PO)
    String po;

    @JsonProperty(PRODUCT_TYPE)
    String productType;

    @JsonProperty(PRODUCT_CATEGORY)
    String productCategory;

    @JsonProperty(COLOR)
    String color;

    @JsonProperty(ERP)
    String erp;

    @JsonProperty(ORDER_REF)
    String orderRef;

    /**
     * An empty prefix matches Lombok's builder methods, which are named after the bare fields.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class BctxIdentifierBuilder {

    }

  }

  @JsonDeserialize(builder = BulkThresholdRequest.BulkThresholdRequestBuilder.class)
  @Value
  @Builder
  class BulkThresholdRequest {

    @JsonProperty(FACTORY_ID)
    @NonNull
    String factoryId;

    @JsonProperty(BCTX_LIST)
    @NonNull
    List<BctxIdentifier> bctxList;

    @JsonProperty(DOM_ROLE)
    @NonNull
    String domRole;

    @JsonPOJOBuilder(withPrefix = "")
    public static class BulkThresholdRequestBuilder {

    }

  }

  enum MeasurementQcStatus {
    SUCCESS,
    FAILURE
  }

  @JsonDeserialize(builder = SizeThreshold.SizeThresholdBuilder.class)
  @Value
  @Builder
  class SizeThreshold {

    @JsonProperty(SIZE)
    @NonNull
    String size;

    @JsonProperty(ORDER_ITEM_ID)
    @NonNull
    String orderItemId;

    /**
     * Each of these three counts may be null on its own, so check before unboxing.
     */
    @JsonProperty(THRESHOLD)
    @Nullable
    Long threshold;

    @JsonProperty(ORDER_QUANTITY)
    @Nullable
    Long orderQuantity;

    @JsonProperty(PIECES_MEASURED)
    @Nullable
    Long piecesMeasured;

    @JsonPOJOBuilder(withPrefix = "")
    public static class SizeThresholdBuilder {

    }

  }

  @JsonDeserialize(builder = BctxThresholdResult.BctxThresholdResultBuilder.class)
  @Value
  @Builder
  class BctxThresholdResult {

    @JsonProperty(BCTX)
    @NonNull
    BctxIdentifier bctx;

    @JsonProperty(SIZE_THRESHOLDS)
    @NonNull
    List<SizeThreshold> sizeThresholds;

    @JsonPOJOBuilder(withPrefix = "")
    public static class BctxThresholdResultBuilder {

    }

  }


  @JsonDeserialize(builder = BulkThresholdResponse.BulkThresholdResponseBuilder.class)
  @Value
  @Builder
  class BulkThresholdResponse {

    /**
     * Only status is required; nothing here ties results or error to SUCCESS or FAILURE.
     */
    @JsonProperty(STATUS)
    @NonNull
    MeasurementQcStatus status;

    @JsonProperty(RESULTS)
    @Nullable
    List<BctxThresholdResult> results;

    @JsonProperty(ERROR)
    @Nullable
    String error;

    @JsonPOJOBuilder(withPrefix = "")
    public static class BulkThresholdResponseBuilder {

    }

  }

}
