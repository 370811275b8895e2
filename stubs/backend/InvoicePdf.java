/*
 * Stand-in for the shop's REST backend, which cannot be had (see ShopBackend).
 * Writes the one-page PDF invoice of an order (plain PDF 1.4, Helvetica, no libraries).
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class InvoicePdf {

    private InvoicePdf() {
    }

    static byte[] write(ShopData.Order o) {
        long total = o.sp * o.qty + o.delivery_charge;
        List<String> lines = new ArrayList<>();
        lines.add("Invoice " + o.id);
        lines.add("Order date: " + o.create_date + "    Tracking id: " + o.track_id);
        lines.add("");
        lines.add("Item: " + o.name + (o.size != null ? " (size " + o.size + ")" : ""));
        lines.add("SKU: " + o.sku + "    Quantity: " + o.qty);
        lines.add("Price: Rs. " + o.sp + " each (MRP Rs. " + o.mrp + ")");
        lines.add("Delivery: " + (o.delivery_charge == 0 ? "Free" : "Rs. " + o.delivery_charge));
        lines.add("Total paid: Rs. " + total);
        lines.add("Payment id: " + o.payment_id);
        lines.add("");
        lines.add("Ship to: " + o.full_name + ", " + o.mobile_number);
        lines.add(o.address);

        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) text.append('(').append(escape(line)).append(") Tj T*\n");
        text.append("ET\n");
        String stream = text.toString();

        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "endstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** PDF string escapes; characters outside Latin-1 become '?'. */
    private static String escape(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : (s == null ? "" : s).toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') out.append('\\');
            out.append(c < 256 ? c : '?');
        }
        return out.toString();
    }
}
