/*
 * Final-field data carriers: request and response shapes that Jackson builds from JSON through
 * builders, a holder of row counts and error details for an upload, and an enum that turns display
 * labels into column names. A WipByBctxRequest wraps a factory id read by a custom deserializer,
 * app details, and a list of WipDataRequestItem entries, each a key-value list plus size strings.
 * A WipByBctxResponse returns WipByBctx entries, each a key-value list plus SizeWipQuantity
 * figures per size. Every value class keeps the references its constructor receives and builds
 * equals, hashCode and toString from all its fields. The only static state is the enum's lookup
 * map, filled once when the enum class initializes.
 */
package telroro.dtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import n_authentication.dtos.Models;

/**
 * Member types declared in an interface are implicitly public and static, so the interface only
 * groups these types and none of them holds a reference to an enclosing instance.
 */
public interface BulkWashingDTOs {

    /**
     * ignoreUnknown makes Jackson skip JSON properties that have no matching builder method
     * instead of failing. Reading goes through the builder because the fields are final and there
     * is no no-argument constructor.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(builder = WipDataRequestItem.WipDataRequestItemBuilder.class)
    final class WipDataRequestItem {
        /**
         * The constructor stores the list reference as passed, so later changes a caller makes to
         * that list show through this object and alter its equals and hashCode results.
         */
        private final List<BctxKeyValue> bctxKeyValues;
        private final List<String> sizes;

        /**
         * withPrefix "" lets Jackson map a JSON property such as "sizes" straight to the builder
         * method sizes(...); buildMethodName names the method Jackson calls once every property
         * has been set.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class WipDataRequestItemBuilder {
            private List<BctxKeyValue> bctxKeyValues;
            private List<String> sizes;

            /**
             * Package-private, so code outside this package gets a builder through builder().
             */
            WipDataRequestItemBuilder() {
            }

            /**
             * Returns the builder itself so calls can chain; calling it twice keeps only the last
             * list.
             */
            public WipDataRequestItemBuilder bctxKeyValues(final List<BctxKeyValue> bctxKeyValues) {
                this.bctxKeyValues = bctxKeyValues;
                return this;
            }

            public WipDataRequestItemBuilder sizes(final List<String> sizes) {
                this.sizes = sizes;
                return this;
            }

            /**
             * No validation happens here: any property never set, or missing from the JSON,
             * reaches the object as null.
             */
            public WipDataRequestItem build() {
                return new WipDataRequestItem(bctxKeyValues, sizes);
            }

            public String toString() {
                return "BulkWashingDTOs.WipDataRequestItem.WipDataRequestItemBuilder(bctxKeyValues="
                    + bctxKeyValues + ", sizes=" + sizes + ")";
            }
        }

        /**
         * Each call returns a new, empty builder, so builders share no state.
         */
        public static WipDataRequestItemBuilder builder() {
            return new WipDataRequestItemBuilder();
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<BctxKeyValue> getBctxKeyValues() {
            return this.bctxKeyValues;
        }

        public List<String> getSizes() {
            return this.sizes;
        }

        /**
         * Fields are compared one by one, with null equal only to null; List.equals compares
         * elements in order, so the same key-value pairs in a different order make two items
         * unequal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof WipDataRequestItem)) return false;
            final WipDataRequestItem other = (WipDataRequestItem) o;
            final Object this$bctxKeyValues = this.getBctxKeyValues();
            final Object other$bctxKeyValues = other.getBctxKeyValues();
            if (this$bctxKeyValues == null ? other$bctxKeyValues != null :
                !this$bctxKeyValues.equals(other$bctxKeyValues)) return false;
            final Object this$sizes = this.getSizes();
            final Object other$sizes = other.getSizes();
            if (this$sizes == null ? other$sizes != null : !this$sizes.equals(other$sizes)) return false;
            return true;
        }

        /**
         * Each step multiplies by 59 and adds the field's hash, or 43 for null; with both lists
         * null this gives 1*59+43 = 102, then 102*59+43 = 6061. It uses the same fields as equals,
         * so equal objects hash alike.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $bctxKeyValues = this.getBctxKeyValues();
            result = result * PRIME + ($bctxKeyValues == null ? 43 : $bctxKeyValues.hashCode());
            final Object $sizes = this.getSizes();
            result = result * PRIME + ($sizes == null ? 43 : $sizes.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "BulkWashingDTOs.WipDataRequestItem(bctxKeyValues=" + this.getBctxKeyValues() + ", sizes="
                + this.getSizes() + ")";
        }

        /**
         * Public, so callers can skip the builder; arguments are stored without null checks.
         */
        public WipDataRequestItem(final List<BctxKeyValue> bctxKeyValues, final List<String> sizes) {
            this.bctxKeyValues = bctxKeyValues;
            this.sizes = sizes;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(builder = WipByBctxRequest.WipByBctxRequestBuilder.class)
    final class WipByBctxRequest {
        /**
         * The field and the builder method both carry the custom deserializer; when Jackson reads
         * through the builder, the annotation on the builder method is the one it applies.
         */
        @JsonDeserialize(using = CustomDeserializers.FactoryIdDeserializer.class)
        private final Models.FactoryId factoryId;
        /**
         * AppDetails and BctxKeyValue are resolved from this package, since only Models is
         * imported.
         */
        private final AppDetails appDetails;
        private final List<WipDataRequestItem> bctxList;

        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class WipByBctxRequestBuilder {
            private Models.FactoryId factoryId;
            private AppDetails appDetails;
            private List<WipDataRequestItem> bctxList;

            WipByBctxRequestBuilder() {
            }

            /**
             * Without this annotation Jackson would read factoryId with whatever default handling
             * Models.FactoryId has rather than the custom deserializer.
             */
            @JsonDeserialize(using = CustomDeserializers.FactoryIdDeserializer.class)
            public WipByBctxRequestBuilder factoryId(final Models.FactoryId factoryId) {
                this.factoryId = factoryId;
                return this;
            }

            public WipByBctxRequestBuilder appDetails(final AppDetails appDetails) {
                this.appDetails = appDetails;
                return this;
            }

            public WipByBctxRequestBuilder bctxList(final List<WipDataRequestItem> bctxList) {
                this.bctxList = bctxList;
                return this;
            }

            /**
             * Passes the three collected values straight to the constructor; a JSON body missing
             * bctxList yields a null list, not an empty one.
             */
            public WipByBctxRequest build() {
                return new WipByBctxRequest(factoryId, appDetails, bctxList);
            }

            public String toString() {
                return "BulkWashingDTOs.WipByBctxRequest.WipByBctxRequestBuilder(factoryId=" + factoryId
                    + ", appDetails=" + appDetails + ", bctxList=" + bctxList + ")";
            }
        }

        public static WipByBctxRequestBuilder builder() {
            return new WipByBctxRequestBuilder();
        }

        public Models.FactoryId getFactoryId() {
            return this.factoryId;
        }

        public AppDetails getAppDetails() {
            return this.appDetails;
        }

        public List<WipDataRequestItem> getBctxList() {
            return this.bctxList;
        }

        /**
         * Compares factoryId, appDetails and bctxList in that order and stops at the first
         * mismatch; the result for nested objects depends on their own equals.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof WipByBctxRequest)) return false;
            final WipByBctxRequest other = (WipByBctxRequest) o;
            final Object this$factoryId = this.getFactoryId();
            final Object other$factoryId = other.getFactoryId();
            if (this$factoryId == null ? other$factoryId != null : !this$factoryId.equals(other$factoryId))
                return false;
            final Object this$appDetails = this.getAppDetails();
            final Object other$appDetails = other.getAppDetails();
            if (this$appDetails == null ? other$appDetails != null :
                !this$appDetails.equals(other$appDetails)) return false;
            final Object this$bctxList = this.getBctxList();
            final Object other$bctxList = other.getBctxList();
            if (this$bctxList == null ? other$bctxList != null :
                !this$bctxList.equals(other$bctxList)) return false;
            return true;
        }

        /**
         * Same 59 and 43 scheme over the three fields in the order equals checks them; reordering
         * these steps changes the numbers produced but not their agreement with equals.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $factoryId = this.getFactoryId();
            result = result * PRIME + ($factoryId == null ? 43 : $factoryId.hashCode());
            final Object $appDetails = this.getAppDetails();
            result = result * PRIME + ($appDetails == null ? 43 : $appDetails.hashCode());
            final Object $bctxList = this.getBctxList();
            result = result * PRIME + ($bctxList == null ? 43 : $bctxList.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "BulkWashingDTOs.WipByBctxRequest(factoryId=" + this.getFactoryId() + ", appDetails="
                + this.getAppDetails() + ", bctxList=" + this.getBctxList() + ")";
        }

        public WipByBctxRequest(final Models.FactoryId factoryId, final AppDetails appDetails,
            final List<WipDataRequestItem> bctxList) {
            this.factoryId = factoryId;
            this.appDetails = appDetails;
            this.bctxList = bctxList;
        }
    }

    /**
     * Each constant pairs a label, as shown to users, with a column name; lookups by label go
     * through the static map below.
     */
    enum VendorDetails {
        VENDOR_NAME("Vendor Name", "vendor_name"),
        VENDOR_LOCATION("Location", "location"),
        PLANT_TYPE("Type of Plant", "plant"),
        DEPARTMENT("Department", "department"),
        VENDOR_TYPE("Vendor Type", "vendor_type"),
        VENDOR_STATUS("Vendor Status", "vendor_status");

        private final String value;
        private final String dbColumnName;
        /**
         * Keyed by the upper-cased label, so a label lookup ignores case.
         */
        private static final Map<String, VendorDetails> VENDOR_DETAILS_MAP;

        static {
            // Runs once at class initialization, after all six constants exist, so values() is
            // complete here. The six labels are distinct, so no put overwrites another; with a
            // duplicate label the later constant would win.
            Map<String, VendorDetails> map = new ConcurrentHashMap<>();
            // toUpperCase() with no argument uses the default locale, the same conversion
            // fromString applies, so a key and a lookup built from the same label always agree.
            for (VendorDetails vendorDetails : VendorDetails.values())
                map.put(vendorDetails.getValue().toUpperCase(), vendorDetails);
            //Now lets make this map unmodifiable such that no changes will be made subsequently
            VENDOR_DETAILS_MAP = Collections.unmodifiableMap(map);
        }

        /**
         * An unknown label makes fromString return null, so this call throws NullPointerException;
         * a null label already throws inside fromString. Example: "department" gives "department".
         */
        public static String getDbColumnName(final String value) {
            return fromString(value).getDbColumnName();
        }

        /**
         * Upper-cases the input and looks it up; "type of plant" becomes "TYPE OF PLANT" and
         * returns PLANT_TYPE. An unknown label returns null, and a null argument throws
         * NullPointerException on toUpperCase.
         */
        public static VendorDetails fromString(final String value) {
            return VENDOR_DETAILS_MAP.get(value.toUpperCase());
        }

        /**
         * Enum constructors are implicitly private; the label and column name are fixed per
         * constant.
         */
        VendorDetails(final String value, final String dbColumnName) {
            this.value = value;
            this.dbColumnName = dbColumnName;
        }

        public String getValue() {
            return this.value;
        }

        public String getDbColumnName() {
            return this.dbColumnName;
        }
    }

    //Response to Upload File Front-End
    final class ExcelUploadResponse {

        /**
         * The counts are Long wrappers, so each may be null; the class has no Jackson builder or
         * annotations and is built only through its six-argument constructor.
         */
        private final Long totalProcessedRows;
        private final Long successfulRows;
        private final Long failedRows;
        private final Long errors;
        /**
         * Both string fields may be null; nothing here checks them against the counts.
         */
        private final String errorFileKeyOpt;
        private final String errorMessageOpt;

        public Long getTotalProcessedRows() {
            return this.totalProcessedRows;
        }

        public Long getSuccessfulRows() {
            return this.successfulRows;
        }

        public Long getFailedRows() {
            return this.failedRows;
        }

        public Long getErrors() {
            return this.errors;
        }

        public String getErrorFileKeyOpt() {
            return this.errorFileKeyOpt;
        }

        public String getErrorMessageOpt() {
            return this.errorMessageOpt;
        }

        /**
         * Compares all six fields in declaration order, with null equal only to null; Long.equals
         * compares values, so two separately boxed equal counts still match.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof ExcelUploadResponse)) return false;
            final ExcelUploadResponse other = (ExcelUploadResponse) o;
            final Object this$totalProcessedRows = this.getTotalProcessedRows();
            final Object other$totalProcessedRows = other.getTotalProcessedRows();
            if (this$totalProcessedRows == null ? other$totalProcessedRows != null :
                !this$totalProcessedRows.equals(other$totalProcessedRows)) return false;
            final Object this$successfulRows = this.getSuccessfulRows();
            final Object other$successfulRows = other.getSuccessfulRows();
            if (this$successfulRows == null ? other$successfulRows != null :
                !this$successfulRows.equals(other$successfulRows)) return false;
            final Object this$failedRows = this.getFailedRows();
            final Object other$failedRows = other.getFailedRows();
            if (this$failedRows == null ? other$failedRows != null :
                !this$failedRows.equals(other$failedRows)) return false;
            final Object this$errors = this.getErrors();
            final Object other$errors = other.getErrors();
            if (this$errors == null ? other$errors != null :
                !this$errors.equals(other$errors)) return false;
            final Object this$errorFileKeyOpt = this.getErrorFileKeyOpt();
            final Object other$errorFileKeyOpt = other.getErrorFileKeyOpt();
            if (this$errorFileKeyOpt == null ? other$errorFileKeyOpt != null :
                !this$errorFileKeyOpt.equals(other$errorFileKeyOpt)) return false;
            final Object this$errorMessageOpt = this.getErrorMessageOpt();
            final Object other$errorMessageOpt = other.getErrorMessageOpt();
            if (this$errorMessageOpt == null ? other$errorMessageOpt != null :
                !this$errorMessageOpt.equals(other$errorMessageOpt)) return false;
            return true;
        }

        /**
         * Same 59 and 43 scheme over all six fields in declaration order, matching the fields
         * equals uses.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $totalProcessedRows = this.getTotalProcessedRows();
            result = result * PRIME + ($totalProcessedRows == null ? 43 : $totalProcessedRows.hashCode());
            final Object $successfulRows = this.getSuccessfulRows();
            result = result * PRIME + ($successfulRows == null ? 43 : $successfulRows.hashCode());
            final Object $failedRows = this.getFailedRows();
            result = result * PRIME + ($failedRows == null ? 43 : $failedRows.hashCode());
            final Object $errors = this.getErrors();
            result = result * PRIME + ($errors == null ? 43 : $errors.hashCode());
            final Object $errorFileKeyOpt = this.getErrorFileKeyOpt();
            result = result * PRIME +
                ($errorFileKeyOpt == null ? 43 : $errorFileKeyOpt.hashCode());
            final Object $errorMessageOpt = this.getErrorMessageOpt();
            result =
                result * PRIME + ($errorMessageOpt == null ? 43 : $errorMessageOpt.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "BulkWashingDTOs.ExcelUploadResponse(totalProcessedRows="
                + this.getTotalProcessedRows() + ", successfulRows=" + this.getSuccessfulRows()
                + ", failedRows=" + this.getFailedRows() + ", errors=" + this.getErrors()
                + ", errorFileKeyOpt=" + this.getErrorFileKeyOpt() + ", errorMessageOpt="
                + this.getErrorMessageOpt() + ")";
        }

        /**
         * The four Long parameters sit next to each other, so swapping two arguments still
         * compiles and silently puts counts into the wrong fields; keep call sites in this order.
         */
        public ExcelUploadResponse(final Long totalProcessedRows, final Long successfulRows,
            final Long failedRows, final Long errors, final String errorFileKeyOpt,
            final String errorMessageOpt) {
            this.totalProcessedRows = totalProcessedRows;
            this.successfulRows = successfulRows;
            this.failedRows = failedRows;
            this.errors = errors;
            this.errorFileKeyOpt = errorFileKeyOpt;
            this.errorMessageOpt = errorMessageOpt;
        }
    }

    /**
     * Unlike the request types, ignoreUnknown is not set here, so whether unknown JSON properties
     * are rejected depends on the ObjectMapper's FAIL_ON_UNKNOWN_PROPERTIES setting.
     */
    @JsonIgnoreProperties
    @JsonDeserialize(builder = WipByBctxResponse.WipByBctxResponseBuilder.class)
    final class WipByBctxResponse {
        /**
         * Holds the list reference given to the constructor; a JSON body without "wips" leaves it
         * null.
         */
        private final List<WipByBctx> wips;

        /**
         * Same builder conventions as the request types: no prefix, build() as the final call.
         */
        @JsonIgnoreProperties
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class WipByBctxResponseBuilder {
            private List<WipByBctx> wips;

            WipByBctxResponseBuilder() {
            }

            public WipByBctxResponseBuilder wips(final List<WipByBctx> wips) {
                this.wips = wips;
                return this;
            }

            public WipByBctxResponse build() {
                return new WipByBctxResponse(wips);
            }

            public String toString() {
                return "BulkWashingDTOs.WipByBctxResponse.WipByBctxResponseBuilder(wips=" + wips
                    + ")";
            }
        }

        /**
         * A fresh builder per call, shared with nothing.
         */
        public static WipByBctxResponseBuilder builder() {
            return new WipByBctxResponseBuilder();
        }

        public List<WipByBctx> getWips() {
            return this.wips;
        }

        /**
         * Equality rests only on the wips list, element by element in order.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof WipByBctxResponse)) return false;
            final WipByBctxResponse other = (WipByBctxResponse) o;
            final Object this$wips = this.getWips();
            final Object other$wips = other.getWips();
            if (this$wips == null ? other$wips != null : !this$wips.equals(other$wips)) return false;
            return true;
        }

        /**
         * With wips null the result is 1*59+43 = 102.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $wips = this.getWips();
            result = result * PRIME + ($wips == null ? 43 : $wips.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "BulkWashingDTOs.WipByBctxResponse(wips=" + this.getWips() + ")";
        }

        public WipByBctxResponse(final List<WipByBctx> wips) {
            this.wips = wips;
        }
    }

    /**
     * Mirrors WipDataRequestItem's shape: a key-value list, with the plain list of size strings
     * replaced by SizeWipQuantity entries that attach numbers to each size.
     */
    @JsonIgnoreProperties
    @JsonDeserialize(builder = WipByBctx.WipByBctxBuilder.class)
    final class WipByBctx {
        /**
         * Stored as given; nothing here checks that this list and the sizes below belong together.
         */
        private final List<BctxKeyValue> bctxWithoutSize;
        private final List<SizeWipQuantity> sizeWipQuantities;


        @JsonIgnoreProperties
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class WipByBctxBuilder {
            private List<BctxKeyValue> bctxWithoutSize;
            private List<SizeWipQuantity> sizeWipQuantities;

            WipByBctxBuilder() {
            }

            /**
             * Builder setters only record values; build() does all construction.
             */
            public WipByBctxBuilder bctxWithoutSize(final List<BctxKeyValue> bctxWithoutSize) {
                this.bctxWithoutSize = bctxWithoutSize;
                return this;
            }

            public WipByBctxBuilder sizeWipQuantities(final List<SizeWipQuantity> sizeWipQuantities) {
                this.sizeWipQuantities = sizeWipQuantities;
                return this;
            }

            /**
             * Either list may still be null if the JSON omitted it.
             */
            public WipByBctx build() {
                return new WipByBctx(bctxWithoutSize, sizeWipQuantities);
            }

            public String toString() {
                return "BulkWashingDTOs.WipByBctx.WipByBctxBuilder(bctxWithoutSize=" + bctxWithoutSize
                    + ", sizeWipQuantities=" + sizeWipQuantities + ")";
            }
        }

        public static WipByBctxBuilder builder() {
            return new WipByBctxBuilder();
        }

        public List<BctxKeyValue> getBctxWithoutSize() {
            return this.bctxWithoutSize;
        }

        public List<SizeWipQuantity> getSizeWipQuantities() {
            return this.sizeWipQuantities;
        }

        /**
         * Compares bctxWithoutSize then sizeWipQuantities; both lists are order-sensitive, so the
         * same entries in another order are unequal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof WipByBctx)) return false;
            final WipByBctx other = (WipByBctx) o;
            final Object this$bctxWithoutSize = this.getBctxWithoutSize();
            final Object other$bctxWithoutSize = other.getBctxWithoutSize();
            if (this$bctxWithoutSize == null ? other$bctxWithoutSize != null :
                !this$bctxWithoutSize.equals(other$bctxWithoutSize)) return false;
            final Object this$sizeWipQuantities = this.getSizeWipQuantities();
            final Object other$sizeWipQuantities = other.getSizeWipQuantities();
            if (this$sizeWipQuantities == null ? other$sizeWipQuantities != null :
                !this$sizeWipQuantities.equals(other$sizeWipQuantities)) return false;
            return true;
        }

        /**
         * Same 59 and 43 scheme over both lists, matching equals.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $bctxWithoutSize = this.getBctxWithoutSize();
            result = result * PRIME + ($bctxWithoutSize == null ? 43 : $bctxWithoutSize.hashCode());
            final Object $sizeWipQuantities = this.getSizeWipQuantities();
            result =
                result * PRIME + ($sizeWipQuantities == null ? 43 : $sizeWipQuantities.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "BulkWashingDTOs.WipByBctx(bctxWithoutSize=" + this.getBctxWithoutSize()
                + ", sizeWipQuantities=" + this.getSizeWipQuantities() + ")";
        }

        public WipByBctx(final List<BctxKeyValue> bctxWithoutSize,
            final List<SizeWipQuantity> sizeWipQuantities) {
            this.bctxWithoutSize = bctxWithoutSize;
            this.sizeWipQuantities = sizeWipQuantities;
        }
    }

    /**
     * One entry per size: quantity is a Long and wip an Integer, so the two numbers have different
     * ranges and either may be null.
     */
    @JsonIgnoreProperties
    @JsonDeserialize(builder = SizeWipQuantity.SizeWipQuantityBuilder.class)
    final class SizeWipQuantity {
        private final String size;
        private final Long quantity;
        /**
         * Integer, unlike the Long quantity, so a JSON number outside int range cannot be read
         * into this field.
         */
        private final Integer wip;


        @JsonIgnoreProperties
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class SizeWipQuantityBuilder {
            private String size;
            private Long quantity;
            private Integer wip;

            SizeWipQuantityBuilder() {
            }

            public SizeWipQuantityBuilder size(final String size) {
                this.size = size;
                return this;
            }

            public SizeWipQuantityBuilder quantity(final Long quantity) {
                this.quantity = quantity;
                return this;
            }

            /**
             * Takes an Integer, so Jackson reads the JSON value as an int here.
             */
            public SizeWipQuantityBuilder wip(final Integer wip) {
                this.wip = wip;
                return this;
            }

            /**
             * Passes the three values to the constructor in size, quantity, wip order, matching
             * its parameter list.
             */
            public SizeWipQuantity build() {
                return new SizeWipQuantity(size, quantity, wip);
            }

            public String toString() {
                return "BulkWashingDTOs.SizeWipQuantity.SizeWipQuantityBuilder(size=" + size
                    + ", quantity=" + quantity + ", wip=" + wip + ")";
            }
        }

        public static SizeWipQuantityBuilder builder() {
            return new SizeWipQuantityBuilder();
        }

        public String getSize() {
            return this.size;
        }

        public Long getQuantity() {
            return this.quantity;
        }

        public Integer getWip() {
            return this.wip;
        }

        /**
         * Checks quantity, wip, then size, not declaration order; the order of checks changes
         * nothing but which mismatch ends the method.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof SizeWipQuantity)) return false;
            final SizeWipQuantity other = (SizeWipQuantity) o;
            final Object this$quantity = this.getQuantity();
            final Object other$quantity = other.getQuantity();
            if (this$quantity == null ? other$quantity != null :
                !this$quantity.equals(other$quantity)) return false;
            final Object this$wip = this.getWip();
            final Object other$wip = other.getWip();
            if (this$wip == null ? other$wip != null : !this$wip.equals(other$wip)) return false;
            final Object this$size = this.getSize();
            final Object other$size = other.getSize();
            if (this$size == null ? other$size != null : !this$size.equals(other$size)) return false;
            return true;
        }

        /**
         * Hashes quantity, wip, then size, the order equals uses; with all three null: 1*59+43 =
         * 102, 102*59+43 = 6061, 6061*59+43 = 357642.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $quantity = this.getQuantity();
            result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
            final Object $wip = this.getWip();
            result = result * PRIME + ($wip == null ? 43 : $wip.hashCode());
            final Object $size = this.getSize();
            result = result * PRIME + ($size == null ? 43 : $size.hashCode());
            return result;
        }

        /**
         * Prints fields in declaration order, unlike equals and hashCode, which start from
         * quantity.
         */
        @Override
        public String toString() {
            return "BulkWashingDTOs.SizeWipQuantity(size=" + this.getSize() + ", quantity="
                + this.getQuantity() + ", wip=" + this.getWip() + ")";
        }

        /**
         * Public alternative to the builder; null is accepted for every argument.
         */
        public SizeWipQuantity(final String size, final Long quantity, final Integer wip) {
            this.size = size;
            this.quantity = quantity;
            this.wip = wip;
        }
    }
}
