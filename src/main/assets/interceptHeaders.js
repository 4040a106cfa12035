// Runs after the app's "let headerConfig = {...}" line (ServerConfigView.buildHeaderConfig):
// adds the configured headers to the page's XHR and fetch requests whose URL matches a pattern
// of headerConfig.domainsExtraHeader, with the values of headerConfig.headerData, by the rules
// ServerConfigView.buildRequestHeaders uses for the page itself.
(function () {
    if (typeof headerConfig === 'undefined') return;
    var domains = headerConfig.domainsExtraHeader || {};
    var data = headerConfig.headerData || {};

    // "*" is any text, "?" one character, "." itself; the whole URL must match.
    function matches(url, pattern) {
        var regex = pattern.replace(/\./g, '\\.').replace(/\*/g, '.*').replace(/\?/g, '.');
        return new RegExp('^' + regex + '$').test(url);
    }

    // A configured name takes the value of the header data key it starts with, ignoring case.
    function valueOf(name) {
        var lower = name.toLowerCase();
        for (var key in data) {
            if (lower.indexOf(key.toLowerCase()) === 0) return String(data[key]);
        }
        return null;
    }

    function headersFor(url) {
        var result = {};
        for (var pattern in domains) {
            if (!matches(url, pattern)) continue;
            domains[pattern].forEach(function (name) {
                var value = valueOf(name);
                if (value !== null) result[name] = value;
            });
        }
        return result;
    }

    var open = XMLHttpRequest.prototype.open;
    var send = XMLHttpRequest.prototype.send;
    XMLHttpRequest.prototype.open = function (method, url) {
        this.__requestUrl = new URL(url, location.href).href;
        return open.apply(this, arguments);
    };
    XMLHttpRequest.prototype.send = function () {
        var headers = headersFor(this.__requestUrl || '');
        for (var name in headers) this.setRequestHeader(name, headers[name]);
        return send.apply(this, arguments);
    };

    if (window.fetch) {
        var originalFetch = window.fetch;
        window.fetch = function (input, init) {
            var request = new Request(input, init);
            var headers = headersFor(request.url);
            for (var name in headers) request.headers.set(name, headers[name]);
            return originalFetch.call(this, request);
        };
    }
})();
