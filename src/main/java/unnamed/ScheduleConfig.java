/*
 * Protocol-buffer lite message holding scheduling times, sizes and two int codes. Each static
 * setter writes one field of the given instance and sets that field's bit in presentFlags, so
 * presence can be told apart from a value equal to the default. Creation, builders, parsing and
 * the default instance go through dynamicMethod, which the protobuf runtime calls with a method
 * selector; DEFAULT_INSTANCE is registered in the static block and shared by newBuilder and
 * getDefaultInstance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScheduleConfig extends GeneratedMessageLite<ScheduleConfig, ScheduleConfigBuilder> implements MessageLiteOrBuilder {

  private static final ScheduleConfig DEFAULT_INSTANCE;

  private static volatile Parser<ScheduleConfig> parser;

  /**
   * Presence bitmask with one bit per settable field, from 1 for delayMillis up to 262144 for
   * timestampMillis; priority uses 64 and networkType 1024.
   */
  private int presentFlags;
  /**
   * Unset long fields read -1 except initialDelayMillis and sizeBytes, which read 0; priority and
   * networkType start at 1000.
   */
  private long delayMillis = -1L;
  private long intervalMillis = -1L;
  private long deadlineMillis = -1L;
  private long lastRunMillis = -1L;
  private long windowMillis = -1L;
  private long timeoutMillis = -1L;
  private int priority = 1000;
  private long retryDelayMillis = -1L;
  private long maxDelayMillis = -1L;
  private long minDelayMillis = -1L;
  private int networkType = 1000;
  private long flexMillis = -1L;
  private long backoffMillis = -1L;
  private long startDeadlineMillis = -1L;
  private long endDeadlineMillis = -1L;
  private long initialDelayMillis;
  private long sizeBytes;
  private long expiryMillis = -1L;
  private long timestampMillis = -1L;
  private long elapsedMillis = -1L;
  private long uptimeMillis = -1L;

  static {
    DEFAULT_INSTANCE = new ScheduleConfig();
    // Registration lets the runtime find the default instance by class before any parse or builder
    // call.
    registerDefaultInstance(ScheduleConfig.class, DEFAULT_INSTANCE);
  }

  public static ScheduleConfigBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ScheduleConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * These setters mutate the passed instance in place, so it must not be the shared
   * DEFAULT_INSTANCE.
   */
  public static void setDelayMillis(ScheduleConfig instance, long value) {
    instance.presentFlags |= 1;
    instance.delayMillis = value;
  }

  public static void setIntervalMillis(ScheduleConfig instance, long value) {
    instance.presentFlags |= 2;
    instance.intervalMillis = value;
  }

  public static void setDeadlineMillis(ScheduleConfig instance, long value) {
    instance.presentFlags |= 4;
    instance.deadlineMillis = value;
  }

  public static void setLastRunMillis(ScheduleConfig instance, long value) {
    instance.presentFlags |= 8;
    instance.lastRunMillis = value;
  }

  public static void clearLastRunMillis(ScheduleConfig instance) {
    // Clears the bit and restores the -1 default, so a cleared field matches one never set.
    instance.presentFlags &= ~8;
    instance.lastRunMillis = -1L;
  }

  public static void setWindowMillis(ScheduleConfig instance, long value) {
    instance.presentFlags |= 16;
    instance.windowMillis = value;
  }

  public static void setTimeoutMillis(ScheduleConfig instance, long value) {
    instance.presentFlags |= 32;
    instance.timeoutMillis = value;
  }

  public static void setRetryDelayMillis(ScheduleConfig instance, long value) {
    instance.presentFlags |= 128;
    instance.retryDelayMillis = value;
  }

  public static void setMaxDelayMillis(ScheduleConfig instance, long value) {
    instance.presentFlags |= 256;
    instance.maxDelayMillis = value;
  }

  public static void setMinDelayMillis(ScheduleConfig instance, long value) {
    instance.presentFlags |= 512;
    instance.minDelayMillis = value;
  }

  public static void setFlexMillis(ScheduleConfig instance, long value) {
    instance.presentFlags |= 2048;
    instance.flexMillis = value;
  }

  public static void setBackoffMillis(ScheduleConfig instance, long value) {
    instance.presentFlags |= 4096;
    instance.backoffMillis = value;
  }

  public static void setStartDeadlineMillis(ScheduleConfig instance, long value) {
    instance.presentFlags |= 8192;
    instance.startDeadlineMillis = value;
  }

  public static void setEndDeadlineMillis(ScheduleConfig instance, long value) {
    instance.presentFlags |= 16384;
    instance.endDeadlineMillis = value;
  }

  public static void setInitialDelayMillis(ScheduleConfig instance, long value) {
    instance.presentFlags |= 32768;
    instance.initialDelayMillis = value;
  }

  public static void setSizeBytes(ScheduleConfig instance, long value) {
    instance.presentFlags |= 65536;
    instance.sizeBytes = value;
  }

  public static void setExpiryMillis(ScheduleConfig instance, long value) {
    instance.presentFlags |= 131072;
    instance.expiryMillis = value;
  }

  public static void setTimestampMillis(ScheduleConfig instance, long value) {
    instance.presentFlags |= 262144;
    instance.timestampMillis = value;
  }

  public static void setPriority(ScheduleConfig instance, int value) {
    // Stores one less than the argument: setPriority(x, 3) stores 2 and passing 1 stores 0;
    // setNetworkType does the same.
    instance.priority = value - 1;
    instance.presentFlags |= 64;
  }

  public static void setNetworkType(ScheduleConfig instance, int value) {
    instance.networkType = value - 1;
    instance.presentFlags |= 1024;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // Dispatches on the selector's ordinal: 0 reports the message as initialized, 1 does nothing,
    // 2 builds the schema table the runtime uses for reading and writing fields, 3 to 5 return a
    // new message, a new builder and the default instance.
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);

      case 1:
        return null;

      case 2:
        return newMessageInfo(
          DEFAULT_INSTANCE,
          "",
          new Object[]{"", "", "", "", "", "", "", "", ScheduleConfigDescriptor.descriptor,
            "", "", "", "", ScheduleConfigDescriptor.descriptor,
            "", "", "", "", "", "", "", "", "", ""});

      case 3:
        return new ScheduleConfig();

      case 4:
        return new ScheduleConfigBuilder(null);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Double-checked locking builds the parser once; volatile ensures other threads see it
        // only after construction.
        if (parser == null) {
          synchronized (ScheduleConfig.class) {

            if (parser == null) {

              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;

      default:
        throw new UnsupportedOperationException();
    }
  }
}
