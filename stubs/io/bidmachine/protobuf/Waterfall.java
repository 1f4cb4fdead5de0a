// Stand-in for the ad SDK's Waterfall protobuf messages (configured ad units and their results).
package io.bidmachine.protobuf;

public final class Waterfall {
    private Waterfall() {
    }

    public static final class Configuration {
        private Configuration() {
        }

        public static final class AdUnit {
            private final String adUnitId;
            private final double price;

            /**
             * A public constructor sets both fields here, unlike a generated protobuf message,
             * whose fields are set through its builder.
             */
            public AdUnit(String adUnitId, double price) {
                this.adUnitId = adUnitId;
                this.price = price;
            }

            public String getAdUnitId() {
                return adUnitId;
            }

            public double getPrice() {
                return price;
            }
        }
    }

    public static final class Result {
        private Result() {
        }

        public static final class AdUnit {
            private AdUnit() {
            }

            public enum Status {
                STATUS_SKIPPED
            }
        }

        public static final class EstimatedPrice {
            public final String value;

            public EstimatedPrice(String value) {
                this.value = value;
            }
        }
    }
}
