/*
 * Keeps a label and a numeric stamp fixed at construction. Each getter reads its field between two
 * clock readings and prints the elapsed milliseconds only when they exceed a fixed constant.
 */
package unnamed;

public class TimedValue {
    private String label;
    private long stamp;

    public TimedValue(String label, long stamp) {
        this.label = label;
        this.stamp = stamp;
    }

    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String result = label;
        // The gap between the two currentTimeMillis calls around a field read.
        long executionTime = System.currentTimeMillis() - startTime;
        if(executionTime > 1729579957690L) {
            System.out.println(executionTime + "ms)");
        }
        return result;
    }

    public long getStamp() {
        long startTime = System.currentTimeMillis();
        long result = stamp;
        long executionTime = System.currentTimeMillis() - startTime;
        if(executionTime > 1729579957690L) {
            System.out.println(executionTime + "ms)");
        }
        return result;
    }
}
