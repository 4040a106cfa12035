/*
 * The app's part of the PDF viewer (PdfViewerFragment): PDF.js's built viewer (org.webjars:pdf-js 5.1.91,
 * its web/ folder put in this folder by the build, with its build/ beside viewer.html, which loads this script
 * first: build/app/pom.xml, execution "assets") finds its worker and data files in this folder,
 * and tells the page's host when the document's pages are laid out (PdfBridge.onReady) or the document
 * cannot be opened (PdfBridge.onError).
 */
document.addEventListener("webviewerloaded", function () {
  var options = window.PDFViewerApplicationOptions;
  options.set("workerSrc", "build/pdf.worker.mjs");
  options.set("sandboxBundleSrc", "build/pdf.sandbox.mjs");
  options.set("cMapUrl", "cmaps/");
  options.set("standardFontDataUrl", "standard_fonts/");
  options.set("wasmUrl", "wasm/");
  options.set("iccUrl", "iccs/");
  window.PDFViewerApplication.initializedPromise.then(function () {
    var bus = window.PDFViewerApplication.eventBus;
    bus.on("pagesloaded", function () {
      if (window.PdfBridge) window.PdfBridge.onReady();
    });
    bus.on("documenterror", function (event) {
      if (window.PdfBridge) window.PdfBridge.onError(String(event.message));
    });
  });
});
